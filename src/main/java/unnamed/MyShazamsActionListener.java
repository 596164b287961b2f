package unnamed;

/**
 * The saved-shazams screen as the list presenter drives it: the titles of the screen and its list
 * and map tabs, and the shazams as they load.
 */
public interface MyShazamsActionListener extends MyShazamsView, TabbedView {
}
