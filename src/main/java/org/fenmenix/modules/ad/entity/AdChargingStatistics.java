/*
 * Result row of queryChargingStatistics: one company's name with its ship count, consumption and
 * charge length, as decimals filled by the mapped statement.
 */
package org.fenmenix.modules.ad.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Charging totals of one company.
 */
@Data
public class AdChargingStatistics implements Serializable {
    private static final long serialVersionUID = 1L;

    private String comName;
    private BigDecimal shipNum;
    private BigDecimal consumption;
    private BigDecimal chargeLength;
}
