/*
 * Suspension state for HabitRepository.success. The L$ fields keep an Instant, a String and two
 * lists across suspensions, label holds the resume point and result holds the resumed value.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class TimeContinuation extends hy {
    public Instant L$0;
    public String L$1;
    public ArrayList L$2;
    public ArrayList L$3;
    public Object result;
    public int label;
    public final HabitRepository repository;

    public TimeContinuation(HabitRepository repository, hy completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so success continues from the saved label.
        this.label |= 0x80000000;
        return this.repository.success(this);
    }
}
