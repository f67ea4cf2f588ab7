package org.fenmenix.modules.ad.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * One row of the device statistics: a device with its ship count and consumption.
 */
@Data
public class ComChargingDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    private String deviceName;
    private String type;
    private String status;
    private BigDecimal shipNum;
    private BigDecimal consumption;
}
