package unnamed;

/**
 * getVin supplies the primary key that copyOrUpdate uses to find an existing row.
 */
public interface MaintenancePlanModel {
    String getVin();

    RealmList<MaintenanceVo> getMaintenanceList();
}
