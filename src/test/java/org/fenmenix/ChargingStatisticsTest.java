/*
 * Checks the charging statistics end to end against a fixed data set: two companies, two devices
 * with dictionary codes, and five charging records, all of device 1. Three of the records fall in
 * November 2026 and one lies on each side of that month. The tests call the month and device
 * endpoints and their Excel exports, read the dictionary aspect's text fields, and query the
 * record and device mappers directly. Filtering is checked by department, company, type and
 * status. The department with a wharf reaches company 1, while the department without a wharf
 * gives empty results.
 */
package org.fenmenix;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.fenmenix.modules.ad.entity.AdChargingStatistics;
import org.fenmenix.modules.ad.entity.AdDevice;
import org.fenmenix.modules.ad.entity.ChargeCount;
import org.fenmenix.modules.ad.mapper.AdChargingRecordMapper;
import org.fenmenix.modules.ad.mapper.AdDeviceMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The monthly and per-device charging statistics, the mapper statements beneath them, and the dictionary texts.
 */
class ChargingStatisticsTest extends AdTestBase {

    @Autowired
    AdChargingRecordMapper chargingRecordMapper;

    @Autowired
    AdDeviceMapper deviceMapper;

    /**
     * depart reaches company 1 through its wharf; noWharf has no wharf, so any filter by it
     * matches no company.
     */
    int depart;
    int noWharf;

    @BeforeEach
    void data() {
        depart = departWithCompany(null, 1);
        // updepart_no is left out, so this department has no parent.
        noWharf = insert("INSERT INTO depart(depart_name) VALUES ('无码头')");
        jdbc.update("INSERT INTO web_company(com_no, com_name) VALUES (1, '武汉港务'), (2, '汉口码头')");
        jdbc.update("INSERT INTO ad_device(id, device_name, com_no, type, status) VALUES (1, '1号桩', 1, '1', '0'), (2, '2号桩', 2, '2', '1')");
        // Each tuple is a dictionary code, an item value and its text; the device list translates
        // type and status through them, so device 1 shows 低压岸电 and 正常.
        jdbc.update("INSERT INTO sys_dict_item VALUES ('ad_device_type', '1', '低压岸电'), ('ad_device_type', '2', '高压岸电'),"
                + " ('ad_device_status', '0', '正常'), ('ad_device_status', '1', '故障')");
        // November 2026 holds three records: company 1 with 60 and 40 minutes and 50.5 and 20
        // consumption, and company 2 with 100 minutes and 30. The records on 31 October and 1
        // December test both edges of the month.
        jdbc.update("INSERT INTO ad_charging_record(com_no, device_id, start_time, charge_length, consumption) VALUES"
                + " (1, 1, '2026-11-01 00:00:00', 60, 50.5), (1, 1, '2026-11-30 23:59:59', 40, 20),"
                + " (2, 1, '2026-11-15 08:00:00', 100, 30), (2, 1, '2026-10-31 23:59:59', 500, 9), (2, 1, '2026-12-01 00:00:00', 500, 9)");
    }

    @Test
    void listMonthGivesEachCompanysShipsConsumptionAndHours() throws Exception {
        // 100 minutes are 1.67 hours for each company, and the total adds the rounded hours
        call("/ad/adChargingRecord/listMonth?month=2026-11")
                .andExpect(jsonPath("$.result.list", hasSize(2)))
                .andExpect(jsonPath("$.result.list[0].comName").value("武汉港务"))
                .andExpect(jsonPath("$.result.list[0].shipNum").value(2))
                .andExpect(jsonPath("$.result.list[0].consumption").value(70.5))
                .andExpect(jsonPath("$.result.list[0].chargeLength").value(1.67))
                .andExpect(jsonPath("$.result.totalShipNum").value(3))
                .andExpect(jsonPath("$.result.totalConsumption").value(100.5))
                .andExpect(jsonPath("$.result.totalChargeLength").value(3.34));
        // Spring's jsonPath compares a one-element list with a single value, so this also checks
        // that only company 1 is listed.
        call("/ad/adChargingRecord/listMonth?month=2026-11&departId=" + depart)
                .andExpect(jsonPath("$.result.list[*].comName").value("武汉港务"));
        call("/ad/adChargingRecord/listMonth?month=2026-11&comNo=2")
                .andExpect(jsonPath("$.result.list[*].comName").value("汉口码头"));
        // Totals still come back as 0, not missing, when no company matches.
        call("/ad/adChargingRecord/listMonth?month=2026-11&departId=" + noWharf)
                .andExpect(jsonPath("$.result.list", hasSize(0)))
                .andExpect(jsonPath("$.result.totalShipNum").value(0))
                .andExpect(jsonPath("$.result.totalChargeLength").value(0));
    }

    @Test
    void exportMonthXlsGivesTheRowsAndTheirSum() throws Exception {
        // Three rows precede the data, so the two companies fill rows 3 and 4 and the sum row is
        // row 5; 50.5 plus 20 is formatted as 70.50.
        List<List<String>> rows = exportRows("/ad/adChargingRecord/exportMonthXls?month=2026-11");
        assertEquals(List.of("武汉港务", "2", "70.50", "1.67"), rows.get(3));
        assertEquals("3.34", rows.get(5).get(3));
        // With no company, only the three leading rows and the sum row remain, four in all.
        assertEquals(4, exportRows("/ad/adChargingRecord/exportMonthXls?month=2026-11&departId=" + noWharf).size());
    }

    @Test
    void listDeviceGivesEachDeviceWithItsDictionaryTexts() throws Exception {
        // Month plays no part here, so device 1 counts all five records, and 50.5 + 20 + 30 + 9 +
        // 9 gives 118.5; device 2 has no records yet is still listed with 0 ships.
        call("/ad/adChargingRecord/listDevice")
                .andExpect(jsonPath("$.result.list[0].deviceName").value("1号桩"))
                .andExpect(jsonPath("$.result.list[0].type").value("低压岸电"))
                .andExpect(jsonPath("$.result.list[0].status").value("正常"))
                .andExpect(jsonPath("$.result.list[0].shipNum").value(5))
                .andExpect(jsonPath("$.result.list[1].shipNum").value(0))
                .andExpect(jsonPath("$.result.totalShipNum").value(5))
                .andExpect(jsonPath("$.result.totalConsumption").value(118.5))
                .andExpect(jsonPath("$.result.totalDevice").value(2));
        // Only device 2 has type 2 and status 1, so one device with the text 故障 remains.
        call("/ad/adChargingRecord/listDevice?type=2&status=1")
                .andExpect(jsonPath("$.result.list[*].status").value("故障"))
                .andExpect(jsonPath("$.result.totalDevice").value(1));
        // The department's wharf leads to company 1, which owns only device 1.
        call("/ad/adChargingRecord/listDevice?departId=" + depart)
                .andExpect(jsonPath("$.result.list[*].deviceName").value("1号桩"));
        call("/ad/adChargingRecord/listDevice?departId=" + noWharf).andExpect(jsonPath("$.result.totalDevice").value(0));
    }

    @Test
    void alternativeMeasureTypeShowsItsText() throws Exception {
        // Each tuple is a code and its text. The measure's type is stored as the number 2, and the
        // aspect binds String.valueOf(2), so the lookup matches the code '2'.
        jdbc.update("INSERT INTO hhad.sys_dict VALUES ('1', '使用低硫油'), ('2', '加装尾气处理')");
        int id = insert("INSERT INTO ad_alternative_measure(ship_name, type) VALUES ('船1', 2)");
        call("/ad/adAlternativeMeasure/list")
                .andExpect(jsonPath("$.result.records[0].type").value(2))
                .andExpect(jsonPath("$.result.records[0].type_dictText").value("加装尾气处理"));
        // queryById returns a single record, not a page, so the aspect replaces the whole payload
        // with a map that carries the text.
        call("/ad/adAlternativeMeasure/queryById?id=" + id).andExpect(jsonPath("$.result.type_dictText").value("加装尾气处理"));
        assertEquals("加装尾气处理", exportRows("/ad/adAlternativeMeasure/exportXls").get(3).get(5));
    }

    @Test
    void totalsOverAllRecordsAndPerYear() {
        // Over all five records: 5 ships, and 60 + 40 + 100 + 500 + 500 gives 1200 minutes.
        ChargeCount all = chargingRecordMapper.getChargeData();
        assertEquals(0, new BigDecimal(5).compareTo(all.getShipNum()));
        assertEquals(0, new BigDecimal(1200).compareTo(all.getChargeLength()));

        int year = LocalDate.now().getYear();
        jdbc.update("DELETE FROM ad_charging_record");
        // An empty table gives null, not a row of zeros.
        assertNull(chargingRecordMapper.getChargeData());
        // Two records in the current year, one at the start of year − 4 and one at the end of year
        // − 5, which test the edge of the five-year window.
        jdbc.update("INSERT INTO ad_charging_record(start_time, charge_length, consumption) VALUES (?, 10, 1), (?, 20, 2), (?, 30, 3), (?, 40, 4)",
                year + "-01-01", year + "-12-31", (year - 4) + "-01-01", (year - 5) + "-12-31");
        List<ChargeCount> years = chargingRecordMapper.getChargeByFive();
        // Year − 5 falls outside, and years without records give no row, so only year − 4 and the
        // current year remain, in ascending order; 10 + 20 gives 30 minutes for the current year.
        assertEquals(2, years.size());
        assertEquals(year - 4, years.get(0).getYear());
        assertEquals(year, years.get(1).getYear());
        assertEquals(0, new BigDecimal(30).compareTo(years.get(1).getChargeLength()));
    }

    @Test
    void totalsPerCompanyOfADeviceTypeAndDevicesPerType() {
        // Device 3 of company 2, type 2, with one record of 15 minutes and 1.5 consumption.
        jdbc.update("INSERT INTO ad_device(id, device_name, com_no, type) VALUES (3, '3号桩', 2, '2')");
        jdbc.update("INSERT INTO ad_charging_record(com_no, device_id, charge_length, consumption) VALUES (2, 3, 15, 1.5)");
        List<AdChargingStatistics> type2 = chargingRecordMapper.queryChargingStatistics("2");
        assertEquals(1, type2.size());
        assertEquals("汉口码头", type2.get(0).getComName());
        assertEquals(0, new BigDecimal("1.5").compareTo(type2.get(0).getConsumption()));
        // Type 1 has only device 1, owned by company 1, yet two rows come back, because its
        // records name companies 1 and 2.
        assertEquals(2, chargingRecordMapper.queryChargingStatistics("1").size());

        List<AdDevice> perType = deviceMapper.getDeviceCount();
        assertEquals("2", perType.get(1).getType());
        // Types 1 and 2 give one row each; the second row is type 2, which devices 2 and 3 share.
        assertEquals(2L, perType.get(1).getDeviceCount());
    }
}
