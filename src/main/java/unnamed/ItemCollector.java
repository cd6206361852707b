package unnamed;

import java.util.ArrayList;

/** A list built by a builder lambda on each composition; render composes content once per item, keyed by the item. */
public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(RenderContent content, ComposeScope composer, int changed) {
        for (Object item : items) {
            composer.real.startMovableGroup(-1137004218, item);
            ComposableLambda.call(content, item, composer, changed);
            composer.real.endMovableGroup();
        }
        composer.sync();
    }
}
