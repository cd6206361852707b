package unnamed;

/** Time left until today's deadline, in whole hours (rounded up). */
public final class HoursLeft {
    public final int hours;

    public HoursLeft(int hours) {
        this.hours = hours;
    }
}
