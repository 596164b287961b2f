/*
 * Six driving score axes for the in-car pager, each fixed to an icon drawable and carrying a title
 * and score text set at run time.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

public enum InCarAxis {
    ECO_BREAKING(R.drawable.ic_breaking_pager), CORNERING(R.drawable.ic_cornering_pager), CORRECT_GEAR(R.drawable.ic_correct_gear_pager),
    DEFENSIVE_DRIVING(R.drawable.ic_defensive_driving_pager), ECO(R.drawable.ic_eco_pager), START_STOP(R.drawable.ic_startstop_pager);

    /**
     * Enum constants are shared singletons, so setting these replaces the text for every user of
     * that constant.
     */
    private String title;
    private String value;
    private int iconRes;

    InCarAxis(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIconRes() {
        return iconRes;
    }
}
