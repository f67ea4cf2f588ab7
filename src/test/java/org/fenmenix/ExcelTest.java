/*
 * Checks the sign-in gate on /ad endpoints and the spreadsheet export and import those endpoints
 * offer. Export tests write rows with SQL, request exportXls with filters, and read the sheet back
 * as rows through exportRows. Row 0 holds the title with a fixed suffix, row 1 names the exporter
 * by the configured real name, and row 2 holds the headers. Data rows follow, so n matching rows
 * give a sheet of n + 3 rows. Import tests post an earlier export back to importExcel and expect
 * the table to hold the same values again.
 */
package org.fenmenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Sign-in, and the Excel export and import of every endpoint that offers them.
 */
class ExcelTest extends AdTestBase {

    /**
     * Read from ad.login.realname, the same setting the sign-in realm stores on the LoginUser, so
     * the exporter line can be matched exactly.
     */
    @Value("${ad.login.realname}")
    String realname;

    @Test
    void callsWithoutSignInAreRefused() throws Exception {
        // A request without credentials is refused with 401.
        mockMvc.perform(get("/ad/adDevice/list")).andExpect(status().isUnauthorized());
        // A Basic header with credentials the realm rejects is refused the same way, including for
        // export.
        mockMvc.perform(get("/ad/depart/exportXls").header("Authorization", "Basic YWRtaW46d3Jvbmc="))
                .andExpect(status().isUnauthorized());
    }

    @ParameterizedTest
    @CsvSource({
            "adDevice, ad_device, device_name, deviceName, 岸电设备",
            "depart, depart, depart_name, departName, 海事机构",
            "entCompanyGeom, ent_company_geom, area_name, areaName, 公司作业地点关联",
            "webCompany, web_company, com_name, comName, 岸电-公司信息",
            "adShipFaultReport, ad_ship_fault_report, ship_name, shipName, 船舶故障报告"})
    void exportGivesTheFilteredRows(String prefix, String table, String column, String field, String title) throws Exception {
        // Two rows are written, and only the one matching the filter should be exported.
        jdbc.update("INSERT INTO " + table + "(" + column + ") VALUES ('甲'), ('乙')");
        List<List<String>> rows = exportRows("/ad/" + prefix + "/exportXls?" + field + "=乙");
        assertEquals(title + "报表", rows.get(0).get(0));
        assertEquals("导出人:" + realname, rows.get(1).get(0));
        // Four rows are title, exporter, headers and the one filtered row, so row index 3 must
        // hold the kept value.
        assertEquals(4, rows.size());
        assertEquals(true, rows.get(3).contains("乙"));
    }

    @Test
    void chargingRecordExportFollowsDepartmentAndCompanyName() throws Exception {
        int depart = departWithCompany(null, 1);
        departWithCompany(null, 2);
        int noWharf = insert("INSERT INTO depart(depart_name) VALUES ('无码头')");
        jdbc.update("INSERT INTO web_company(com_no, com_name) VALUES (1, '武汉港务')");
        jdbc.update("INSERT INTO ad_charging_record(com_no, ship_name) VALUES (1, '船1'), (2, '船2')");

        // The unfiltered export holds both records: 3 fixed rows plus 2.
        assertEquals(5, exportRows("/ad/adChargingRecord/exportXls").size());
        // The first department reaches only company 1, so one data row (ship 船1) follows the fixed
        // rows.
        List<List<String>> rows = exportRows("/ad/adChargingRecord/exportXls?departId=" + depart);
        assertEquals(4, rows.size());
        assertEquals(true, rows.get(3).contains("船1"));
        // The name given only to company 1 selects that same single row.
        assertEquals(4, exportRows("/ad/adChargingRecord/exportXls?comName=武汉港务").size());
        // a department with no wharves, or an unknown company: headers and no rows
        assertEquals(3, exportRows("/ad/adChargingRecord/exportXls?departId=" + noWharf).size());
        assertEquals(3, exportRows("/ad/adChargingRecord/exportXls?comName=无此企业").size());
    }

    @Test
    void alternativeMeasureExportFollowsDepartment() throws Exception {
        int depart = departWithCompany(null, 1);
        int noWharf = insert("INSERT INTO depart(depart_name) VALUES ('无码头')");
        jdbc.update("INSERT INTO ad_alternative_measure(com_no, ship_name) VALUES ('1', '船1'), ('2', '船2')");

        assertEquals(5, exportRows("/ad/adAlternativeMeasure/exportXls").size());
        List<List<String>> rows = exportRows("/ad/adAlternativeMeasure/exportXls?departId=" + depart);
        assertEquals(4, rows.size());
        // The ship name is expected in the first column of the data row.
        assertEquals("船1", rows.get(3).get(0));
        assertEquals(3, exportRows("/ad/adAlternativeMeasure/exportXls?departId=" + noWharf).size());
    }

    @ParameterizedTest
    @CsvSource({
            "adDevice, ad_device, device_name",
            "depart, depart, depart_name",
            "entCompanyGeom, ent_company_geom, area_name",
            "webCompany, web_company, com_name"})
    void importTakesBackAnExport(String prefix, String table, String column) throws Exception {
        jdbc.update("INSERT INTO " + table + "(" + column + ") VALUES ('甲'), ('乙')");
        // The unfiltered export is the file to import, so import must accept the exact layout that
        // export produces, title and exporter rows included.
        byte[] file = call("/ad/" + prefix + "/exportXls").andReturn().getResponse().getContentAsByteArray();
        // Emptying the table makes the final query show only what the import wrote.
        jdbc.update("DELETE FROM " + table);

        call(multipart("/ad/" + prefix + "/importExcel").file(new MockMultipartFile("file", "export.xls", null, file)))
                .andExpect(jsonPath("$.success").value(true));
        // Sorting fixes the order, so the comparison does not depend on the order in which import
        // inserts rows.
        assertEquals(List.of("甲", "乙"), jdbc.queryForList("SELECT " + column + " FROM " + table + " ORDER BY " + column + " DESC", String.class));
    }

    @Test
    void importOfNoSpreadsheetIsAnErrorReply() throws Exception {
        // Bytes that are not a spreadsheet must still give HTTP 200, with success false, and must
        // leave no rows in the table.
        call(multipart("/ad/adDevice/importExcel").file(new MockMultipartFile("file", "a.xls", null, "no sheet".getBytes())))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(false));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ad_device", Integer.class));
    }
}
