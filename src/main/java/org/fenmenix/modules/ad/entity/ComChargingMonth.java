/*
 * Carries one operating unit's monthly figures (ships supplied, energy received in kW-h and
 * charging duration) as a row for Jeecg Excel export, with no table mapping. Setters return
 * nothing. equals, hashCode and toString read all four fields through the getters.
 */
package org.fenmenix.modules.ad.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jeecgframework.poi.excel.annotation.Excel;

public class ComChargingMonth implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The wider column gives room for unit names; this is the only column not marked for
     * statistics.
     */
    @Excel(name = "作业单位", width = 25)
    private String comName;
    /**
     * The three numeric columns set isStatistics, which marks them for the exporter's statistics
     * row; BigDecimal keeps sums of counts, energy and duration exact.
     */
    @Excel(name = "月供电艘次", width = 15,isStatistics = true)
    private BigDecimal shipNum;
    @Excel(name = "月受电量(kW-h)", width = 15,isStatistics = true)
    private BigDecimal consumption;
    @Excel(name = "月受电时长", width = 15,isStatistics = true)
    private BigDecimal chargeLength;

    public String getComName() {
        return this.comName;
    }

    public BigDecimal getShipNum() {
        return this.shipNum;
    }

    public BigDecimal getConsumption() {
        return this.consumption;
    }

    public BigDecimal getChargeLength() {
        return this.chargeLength;
    }

    /**
     * Setters store values without checks, so null totals are allowed and print as "null" in
     * toString.
     */
    public void setComName(final String comName) {
        this.comName = comName;
    }

    public void setShipNum(final BigDecimal shipNum) {
        this.shipNum = shipNum;
    }

    public void setConsumption(final BigDecimal consumption) {
        this.consumption = consumption;
    }

    public void setChargeLength(final BigDecimal chargeLength) {
        this.chargeLength = chargeLength;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ComChargingMonth)) return false;
        final ComChargingMonth other = (ComChargingMonth) o;
        if (!other.canEqual(this)) return false;
        final Object this$comName = this.getComName();
        final Object other$comName = other.getComName();
        if (this$comName == null ? other$comName != null : !this$comName.equals(other$comName)) return false;
        final Object this$shipNum = this.getShipNum();
        final Object other$shipNum = other.getShipNum();
        // BigDecimal.equals also compares scale, so a shipNum of 5 and one of 5.0 make two rows
        // unequal even though the numbers match.
        if (this$shipNum == null ? other$shipNum != null : !this$shipNum.equals(other$shipNum)) return false;
        final Object this$consumption = this.getConsumption();
        final Object other$consumption = other.getConsumption();
        if (this$consumption == null ? other$consumption != null : !this$consumption.equals(other$consumption))
            return false;
        final Object this$chargeLength = this.getChargeLength();
        final Object other$chargeLength = other.getChargeLength();
        if (this$chargeLength == null ? other$chargeLength != null : !this$chargeLength.equals(other$chargeLength))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ComChargingMonth;
    }

    /**
     * With all four fields null, the hash builds as 1*59+43=102, 102*59+43=6061, 6061*59+43=357642
     * and 357642*59+43=21100921. BigDecimal hashes also depend on scale, which matches equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $comName = this.getComName();
        result = result * PRIME + ($comName == null ? 43 : $comName.hashCode());
        final Object $shipNum = this.getShipNum();
        result = result * PRIME + ($shipNum == null ? 43 : $shipNum.hashCode());
        final Object $consumption = this.getConsumption();
        result = result * PRIME + ($consumption == null ? 43 : $consumption.hashCode());
        final Object $chargeLength = this.getChargeLength();
        result = result * PRIME + ($chargeLength == null ? 43 : $chargeLength.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the four fields in declaration order.
        return "ComChargingMonth(comName=" + this.getComName() + ", shipNum=" + this.getShipNum() + ", consumption=" + this.getConsumption() + ", chargeLength=" + this.getChargeLength() + ")";
    }
}
