package unnamed;

/** Time left until today's deadline, in whole minutes (rounded up). */
public final class MinutesLeft {
    public final int minutes;

    public MinutesLeft(int minutes) {
        this.minutes = minutes;
    }
}
