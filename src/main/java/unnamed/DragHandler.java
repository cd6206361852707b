/*
 * Routes Android drag events through a tree of DragNode objects rooted at rootNode. A drag start
 * visits the tree to learn whether any node accepts it and then notifies the nodes in
 * pendingTargets. A drag end visits the tree again and empties that set, while location, drop,
 * enter and exit go straight to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragManager {
   public final DragNode rootNode;
   public final NodeSet pendingTargets;
   public final DragModifier dragListener;

   public DragHandler() {
      this.rootNode = new DragNode();
      this.rootNode.packedSize = 0L;
      this.pendingTargets = new NodeSet(0);
      this.dragListener = new DragModifier(this);
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      // Each event is wrapped once, and that holder is shared by every visitor and node call for
      // it.
      EventHolder dragEvent = 
      new EventHolder(
         event, 
         (byte) 15
      );

      int action = event.getAction();
      boolean result = false;
      TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
      NodeSet pendingTargets = this.pendingTargets;
      DragNode rootNode = this.rootNode;
      // These are the DragEvent action codes: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
      // exited.
      switch(action) {
         case 1:
            BooleanRef accepted = new BooleanRef();
            DragStartVisitor startVisitor = 
            new DragStartVisitor(
               dragEvent, 
               rootNode, 
               accepted
            );
            // The root is visited first, and its descendants are traversed only if that visit asks
            // to continue.
            if (startVisitor.visit(rootNode) == continueTraversal) {
               Traversal.traverseDescendants(rootNode, startVisitor);
            }

            // Only the start and drop cases can return true. Under Android's drag rules, returning
            // false at start stops this view from receiving the rest of the drag.
            result = accepted.value;
            SetIterator iterator = 
            new SetIterator(
               pendingTargets
            );

            while(iterator.hasNext()) {
               ((DragNode)iterator.next()).onStarted();
            }
            break;
         case 2:
            rootNode.onMoved(dragEvent);
            break;
         case 3:
            result = rootNode.onDrop();
            break;
         case 4:
            NodeVisitor endVisitor = 
            new NodeVisitor(
               dragEvent, 
               (byte) 16
            );
            if (endVisitor.visit(rootNode) == continueTraversal) {
               Traversal.traverseDescendants(rootNode, endVisitor);
            }

            // The set is cleared only when the drag ends, so the targets notified at start stay in
            // it for the whole drag.
            pendingTargets.clear();
            break;
         case 5:
            rootNode.onEntered();
            break;
         case 6:
            rootNode.onExited();
      }

      return result;
   }
}
