package unnamed;

/**
 * Told the month and year picked for a card's validity.
 */
public interface PayListener {
    void onDatePicked(int year, int month);
}
