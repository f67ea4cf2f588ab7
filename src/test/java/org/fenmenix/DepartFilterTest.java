/*
 * Builds a department tree and checks how the charging record and alternative measure list
 * endpoints narrow rows through departId and comName. The fixture makes root, child and a
 * grandchild through departWithCompany with company numbers 1, 2 and 3. It also adds a department
 * with no wharf, and one whose wharf points at ecg_no 999. One charging record and one alternative
 * measure are written for each company number from 1 to 4. The tests expect a departId to reach
 * the companies of that department and of every department below it. Company 4 belongs to none of
 * them, and a chain ending without companies must give an empty page.
 */
package org.fenmenix;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The departId chain (a department and all its sub-departments, their wharves, those wharves'
 * companies) and the comName filter of the charging records and alternative measures.
 */
class DepartFilterTest extends AdTestBase {

    /**
     * Ids of the fixture departments, set again before each test by data().
     */
    int root;
    int child;
    int noWharf;
    int wharfWithoutCompany;

    @BeforeEach
    void data() {
        root = departWithCompany(null, 1);
        child = departWithCompany(root, 2);
        departWithCompany(child, 3);
        noWharf = insert("INSERT INTO depart(depart_name) VALUES ('无码头')");
        wharfWithoutCompany = insert("INSERT INTO depart(depart_name) VALUES ('码头无企业')");
        // This department has a wharf, but its ecg_no matches no fixture company, so the chain
        // finds a wharf and then nothing.
        jdbc.update("INSERT INTO base_wharf(id, depart_no, ecg_no) VALUES ('empty', ?, '999')", wharfWithoutCompany);
        // Only company numbers 2 and 4 get names, so comName can pick one company inside the tree
        // and one outside it.
        jdbc.update("INSERT INTO web_company(com_no, com_name) VALUES (2, '汉口码头'), (4, '上海码头')");
        for (int comNo = 1; comNo <= 4; comNo++) {
            jdbc.update("INSERT INTO ad_charging_record(com_no, ship_name) VALUES (?, ?)", comNo, "船" + comNo);
            // The alternative measure table receives com_no as a string while the charging record
            // table takes a number, so the department filter has to work with both column types.
            jdbc.update("INSERT INTO ad_alternative_measure(com_no, ship_name) VALUES (?, ?)", String.valueOf(comNo), "船" + comNo);
        }
    }

    @Test
    void chargingRecordsOfADepartmentAndItsSubDepartments() throws Exception {
        // child covers itself (company 2) and its sub-department (company 3), but not root's
        // company 1.
        call("/ad/adChargingRecord/list?departId=" + child)
                .andExpect(jsonPath("$.result.records[*].shipName", containsInAnyOrder("船2", "船3")));
        // From root all three departments count, so total is 3; company 4 stays out.
        call("/ad/adChargingRecord/list?departId=" + root).andExpect(jsonPath("$.result.total").value(3));
    }

    @Test
    void chargingRecordsByCompanyName() throws Exception {
        call("/ad/adChargingRecord/list?comName=汉口码头")
                .andExpect(jsonPath("$.result.records[*].shipName", containsInAnyOrder("船2")));
        // both filters must hold: 上海码头 lies outside the department's companies
        call("/ad/adChargingRecord/list?comName=上海码头&departId=" + root).andExpect(jsonPath("$.result.total").value(0));
        // An unknown company name must give an empty page, not the unfiltered list.
        call("/ad/adChargingRecord/list?comName=无此企业").andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    void chainThatFindsNothingGivesTheEmptyPage() throws Exception {
        for (String prefix : new String[]{"adChargingRecord", "adAlternativeMeasure"}) {
            call("/ad/" + prefix + "/list?departId=" + noWharf).andExpect(jsonPath("$.result.total").value(0));
            call("/ad/" + prefix + "/list?departId=" + wharfWithoutCompany).andExpect(jsonPath("$.result.total").value(0));
        }
    }

    @Test
    void alternativeMeasuresOfADepartment() throws Exception {
        call("/ad/adAlternativeMeasure/list?departId=" + child)
                .andExpect(jsonPath("$.result.records[*].shipName", containsInAnyOrder("船2", "船3")));
        // Without departId no department filter applies, and all four rows appear.
        call("/ad/adAlternativeMeasure/list").andExpect(jsonPath("$.result.total").value(4));
    }

    @Test
    void queryById() throws Exception {
        for (String prefix : new String[]{"adChargingRecord", "adAlternativeMeasure"}) {
            // Ids are read from the list because the rows were inserted without chosen ids; id +
            // 100 is expected to be absent, since each table holds only four rows.
            int id = read("/ad/" + prefix + "/list?shipName=船4", "$.result.records[0].id");
            call("/ad/" + prefix + "/queryById?id=" + id).andExpect(jsonPath("$.result.shipName").value("船4"));
            call("/ad/" + prefix + "/queryById?id=" + (id + 100)).andExpect(jsonPath("$.message").value("未找到对应数据"));
        }
    }
}
