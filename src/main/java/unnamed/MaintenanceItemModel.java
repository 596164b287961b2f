package unnamed;

/**
 * Field accessors that the copy code uses to read a source object and write its managed copy.
 */
public interface MaintenanceItemModel {
    void setText(String text);

    String getText();

    RealmList<MaintenanceServiceVo> getMaintenanceDetails();
}
