package unnamed;

/**
 * A car signal a trip processor listens to: the client it is read from, its name (the URL the
 * processors switch on) and the update interval asked for, 0 for every change.
 */
public class Signal {

    private final int type;
    private final String url;
    private final int rate;

    public Signal(int type, String url) {
        this(type, url, 0);
    }

    public Signal(int type, String url, int rate) {
        this.type = type;
        this.url = url;
        this.rate = rate;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getRate() {
        return rate;
    }
}
