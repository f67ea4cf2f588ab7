/*
 * Drives the full add, page, edit, read, delete and batch-delete cycle over HTTP for four
 * endpoints. It also checks listing and lookup on the ship fault report endpoint, and that a list
 * call writes a log line. The parameterized crud test takes its URL prefix, key property and text
 * field from endpoints(). It then feeds keys read back from /list into each later step, so every
 * step depends on the rows the earlier ones left behind. Fault report rows are written straight
 * into the table with SQL, and their generated ids drive the lookups.
 */
package org.fenmenix;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;

/**
 * list, add, edit, delete, deleteBatch and queryById of the four editable endpoints, each on its own key.
 */
class CrudControllersTest extends AdTestBase {

    /**
     * Each triple is the URL prefix, the JSON name of the primary key (used in the edit body and
     * in list records), and a text field that add sets and list can filter on.
     */
    static Stream<Arguments> endpoints() {
        return Stream.of(
                Arguments.of("adDevice", "id", "deviceName"),
                Arguments.of("depart", "departNo", "departName"),
                Arguments.of("entCompanyGeom", "ecgNo", "areaName"),
                Arguments.of("webCompany", "comNo", "comName"));
    }

    @ParameterizedTest
    @MethodSource("endpoints")
    void crud(String prefix, String key, String field) throws Exception {
        String url = "/ad/" + prefix;
        // Three rows are needed so that a page size of 2 leaves exactly one row on page 2, and so
        // that two rows remain for deleteBatch after the single delete.
        for (String name : new String[]{"甲", "乙", "丙"}) {
            call(post(url + "/add").contentType(MediaType.APPLICATION_JSON).content("{\"" + field + "\":\"" + name + "\"}"))
                    .andExpect(jsonPath("$.success").value(true));
        }
        // paging: page 2 of size 2 holds the third row, and total counts all three
        call(url + "/list?pageNo=2&pageSize=2")
                .andExpect(jsonPath("$.result.total").value(3))
                .andExpect(jsonPath("$.result.records", hasSize(1)));
        // Filtering list by the middle value is expected to return just that row; its key becomes
        // the id for edit, queryById and delete.
        int id = read(url + "/list?" + field + "=乙", "$.result.records[0]." + key);

        // The edit body carries the key under its own name (id, departNo, ecgNo or comNo), while
        // queryById and delete take the same value as the id parameter.
        call(put(url + "/edit").contentType(MediaType.APPLICATION_JSON).content("{\"" + key + "\":" + id + ",\"" + field + "\":\"丁\"}"))
                .andExpect(jsonPath("$.success").value(true));
        call(url + "/queryById?id=" + id).andExpect(jsonPath("$.result." + field).value("丁"));

        call(delete(url + "/delete?id=" + id)).andExpect(jsonPath("$.success").value(true));
        // A deleted row must answer with success false and the fixed message for no matching data,
        // not with an empty result.
        call(url + "/queryById?id=" + id)
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("未找到对应数据"));

        // After one delete exactly two rows remain, so rest holds two keys and both go into the
        // comma-separated ids parameter; total 0 afterwards shows that deleteBatch removed both.
        List<Integer> rest = read(url + "/list", "$.result.records[*]." + key);
        call(delete(url + "/deleteBatch?ids=" + rest.get(0) + "," + rest.get(1))).andExpect(jsonPath("$.success").value(true));
        call(url + "/list").andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void callsAreLogged(CapturedOutput output) throws Exception {
        // The capture only sees standard output, so the assertion holds only if the list call
        // prints the operation's description there.
        call("/ad/depart/list");
        assertTrue(output.getOut().contains("海事机构-分页列表查询"));
    }

    @Test
    void shipFaultReportListAndQueryById() throws Exception {
        // The returned id is the generated key of the first row; id + 9 later is expected to match
        // nothing, as only two rows are written.
        int id = insert("INSERT INTO ad_ship_fault_report(ship_name, fault_cause) VALUES ('长江1号', '接口损坏')");
        insert("INSERT INTO ad_ship_fault_report(ship_name, fault_cause) VALUES ('汉江2号', '电缆老化')");
        // Filtering by ship name must select exactly one of the two rows.
        call("/ad/adShipFaultReport/list?shipName=长江1号")
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].faultCause").value("接口损坏"));
        call("/ad/adShipFaultReport/queryById?id=" + id).andExpect(jsonPath("$.result.shipName").value("长江1号"));
        call("/ad/adShipFaultReport/queryById?id=" + (id + 9)).andExpect(jsonPath("$.message").value("未找到对应数据"));
    }
}
