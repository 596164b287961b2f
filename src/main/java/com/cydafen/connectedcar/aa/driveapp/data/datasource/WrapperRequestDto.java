/*
 * Generic envelope that pairs request parameters with a timestamp in epoch milliseconds; both
 * fields stay mutable.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource;

import java.util.Date;

public class WrapperRequestDto<P> {

    private P params;
    private Long requestDate;

    public WrapperRequestDto(P params) {
        this.params = params;
        // Stamped at construction time, unless setRequestDate overwrites it later.
        this.requestDate = new Date().getTime();
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }

    public Long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Long requestDate) {
        this.requestDate = requestDate;
    }
}
