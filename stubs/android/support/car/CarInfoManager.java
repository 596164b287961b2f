// Stand-in for android.support.car.CarInfoManager (Android Auto support library, not served on
// Maven): the car's and head unit's identity, read from the system properties
// car.info.<name> (e.g. car.info.headunitModel); null where unset.
package android.support.car;

public class CarInfoManager {

    CarInfoManager() {
    }

    private static String get(String name) {
        return System.getProperty("car.info." + name);
    }

    public String getVehicleId() throws CarNotConnectedException {
        return get("vehicleId");
    }

    public String getManufacturer() throws CarNotConnectedException {
        return get("manufacturer");
    }

    public String getModel() throws CarNotConnectedException {
        return get("model");
    }

    public String getModelYear() throws CarNotConnectedException {
        return get("modelYear");
    }

    public String getHeadunitManufacturer() throws CarNotConnectedException {
        return get("headunitManufacturer");
    }

    public String getHeadunitModel() throws CarNotConnectedException {
        return get("headunitModel");
    }

    public String getHeadunitSoftwareBuild() throws CarNotConnectedException {
        return get("headunitSoftwareBuild");
    }

    public String getHeadunitSoftwareVersion() throws CarNotConnectedException {
        return get("headunitSoftwareVersion");
    }
}
