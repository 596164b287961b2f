package unnamed;

/**
 * A running mean (first) with the number of samples in it (second).
 */
public class ConsumptionValue<A, B> {

    private final A first;
    private final B second;

    public ConsumptionValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A getValue() {
        return first;
    }

    public B getCount() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
