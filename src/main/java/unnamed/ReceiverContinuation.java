/*
 * Suspension state for NotificationActionReceiver.completeAction. The L$ fields keep its locals
 * across suspensions, label holds the resume point and result holds the value it resumed with.
 */
package unnamed;

import dev.galteren.ren.notify.NotificationActionReceiver;

public final class ReceiverContinuation extends hy {
    public ee L$0;
    public String L$1;
    public xo L$2;
    public mq1 L$3;
    public f03 L$4;
    public String L$5;
    public Object result;
    public int label;
    public final NotificationActionReceiver receiver;

    public ReceiverContinuation(NotificationActionReceiver receiver, hy completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so completeAction continues from the
        // saved label instead of starting over.
        this.label |= 0x80000000;
        int initialState = NotificationActionReceiver.INITIAL_STATE;
        return this.receiver.completeAction(null, null, this);
    }
}
