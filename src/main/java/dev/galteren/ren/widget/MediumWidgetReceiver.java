/*
 * Supplies the base widget receiver with one ResultUtils renderer, built once with byte 0.
 */
package dev.galteren.ren.widget;

import unnamed.ResultUtils;
import unnamed.WidgetReceiverBase;

public final class MediumWidgetReceiver extends WidgetReceiverBase {
  public final ResultUtils renderer = new ResultUtils((byte) 0);

  @Override public final ResultUtils getRenderer() {
    return this.renderer;
  }
}
