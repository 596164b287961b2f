/*
 * Generic response envelope holding a success flag, a response timestamp and a typed payload, with
 * no constructor logic.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource;

public class WrapperResponseDto<D> {

    /**
     * Being primitive, it defaults to false when never set, whereas responseDate and responseData
     * default to null.
     */
    private boolean success;
    private Long responseDate;
    private D responseData;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Long getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(Long responseDate) {
        this.responseDate = responseDate;
    }

    public D getResponseData() {
        return responseData;
    }

    public void setResponseData(D responseData) {
        this.responseData = responseData;
    }
}
