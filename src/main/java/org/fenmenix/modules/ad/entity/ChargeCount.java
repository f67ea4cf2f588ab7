package org.fenmenix.modules.ad.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Charging totals, over all records or over one year's.
 */
@Data
public class ChargeCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer year;
    private BigDecimal shipNum;
    private BigDecimal consumption;
    private BigDecimal chargeLength;
}
