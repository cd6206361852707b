/*
 * Supplies the base widget receiver with one ResultUtils renderer, built once with byte 1.
 */
package dev.galteren.ren.widget;

import unnamed.ResultUtils;
import unnamed.WidgetReceiverBase;

public final class SmallWidgetReceiver extends WidgetReceiverBase {
  public final ResultUtils renderer = new ResultUtils((byte) 1);

  @Override public final ResultUtils getRenderer() {
    return this.renderer;
  }
}
