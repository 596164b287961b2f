/*
 * Carries the outcome of a car connection attempt: a numeric result code, the car, and a detail
 * string. getMessage turns the code into text and isValid tells callers whether the result can be
 * used.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

public class CarConnectionResult {
    /**
     * Starts at -1, which isValid treats as invalid; the constructor always overwrites it.
     */
    private int resultCode = -1;
    private SeatCar car;
    private String detail;

    public CarConnectionResult(int resultCode, SeatCar car, String detail) {
        this.resultCode = resultCode;
        this.car = car;
        this.detail = detail;
    }

    public SeatCar getCar() {
        return car;
    }

    /**
     * Codes 1 to 5 map to fixed texts, and only code 5 appends detail, so code 5 with detail "x"
     * gives "Dravozo error:x". Any other code, including -1, gives an empty string.
     */
    public String getMessage() {
        String message = "";
        switch (resultCode) {
            case 1:
                message = "Android Auto disabled";
                break;
            case 2:
                message = "Download network data failed";
                break;
            case 3:
                message = "Vex Service not installed";
                break;
            case 4:
                message = "Car type not found";
                break;
            case 5:
                message = "Dravozo error:" + detail;
                break;
        }
        return message;
    }

    /**
     * Requires a code other than -1 and a non-null car, so code 0 with a car counts as valid.
     */
    public boolean isValid() {
        return this.resultCode != -1 && car != null;
    }
}
