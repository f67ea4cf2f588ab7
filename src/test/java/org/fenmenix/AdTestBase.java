/*
 * Base of the integration tests: it boots the whole application under the test profile with
 * MockMvc, and before each test empties the tables the tests touch, so every test starts from its
 * own rows. Requests go through call, which adds HTTP Basic credentials from the ad.login
 * properties and a User-Agent header. read and exportRows build on call to pull one JSON value, or
 * the cells of the first sheet of a returned workbook. insert returns the generated key of a new
 * row, and departWithCompany chains three inserts so that a department reaches a company through a
 * wharf.
 */
package org.fenmenix;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.jayway.jsonpath.JsonPath;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.ArgumentPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The program's own Spring context on H2, called through MockMvc, signed in with the stand-in's settings.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class AdTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Value("${ad.login.username}")
    private String username;

    @Value("${ad.login.password}")
    private String password;

    @BeforeEach
    void emptyTables() {
        // The schema-qualified hhad.sys_dict means that schema must exist in the test database.
        for (String table : new String[]{"depart", "base_wharf", "ent_company_geom", "web_company", "ad_device",
                "ad_charging_record", "ad_alternative_measure", "ad_ship_fault_report", "sys_dict_item", "hhad.sys_dict"}) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    protected ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
        // The UTF-8 bytes of username:password in Base64, as the Basic scheme wants; for example,
        // user a with password b gives YTpi.
        String basic = Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        return mockMvc.perform(request.header(HttpHeaders.AUTHORIZATION, "Basic " + basic).header(HttpHeaders.USER_AGENT, "test"));
    }

    protected ResultActions call(String url) throws Exception {
        return call(get(url));
    }

    /** The value at a JsonPath of a signed-in GET's reply. */
    protected <T> T read(String url, String path) throws Exception {
        // T is whatever JsonPath yields, such as an Integer for a whole number or a List for a
        // wildcard path; a mismatched T fails with ClassCastException at the caller.
        return JsonPath.read(call(url).andReturn().getResponse().getContentAsString(), path);
    }

    protected int insert(String sql, Object... args) {
        KeyHolder keys = new GeneratedKeyHolder();
        // Prepared with RETURN_GENERATED_KEYS so the holder receives the new key; the table must
        // generate exactly one numeric key, because getKey rejects several.
        jdbc.update(con -> {
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            // Binds args by position, so each ? takes the next argument, null included.
            new ArgumentPreparedStatementSetter(args).setValues(ps);
            return ps;
        }, keys);
        return keys.getKey().intValue();
    }

    /** A department with a wharf whose work site belongs to the company comNo; gives the department's number. */
    protected int departWithCompany(Integer updepartNo, int comNo) {
        int departNo = insert("INSERT INTO depart(depart_name, updepart_no) VALUES ('机构', ?)", updepartNo);
        int ecgNo = insert("INSERT INTO ent_company_geom(area_name, com_no) VALUES ('泊位', ?)", comNo);
        // The wharf id is built from the work site's key (ecgNo 7 gives w7), so each call gets its
        // own wharf id.
        jdbc.update("INSERT INTO base_wharf(id, depart_no, ecg_no) VALUES (?, ?, ?)", "w" + ecgNo, departNo, ecgNo);
        return departNo;
    }

    /** The cells of an exported sheet, a list a row. */
    protected List<List<String>> exportRows(String url) throws Exception {
        // The reply must have status 200 before its bytes are read; WorkbookFactory detects from
        // the content whether the file is xls or xlsx.
        byte[] file = call(url).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        Sheet sheet = WorkbookFactory.create(new ByteArrayInputStream(file)).getSheetAt(0);
        DataFormatter formatter = new DataFormatter();
        List<List<String>> rows = new ArrayList<>();
        // Rows come in sheet order with the title rows included, and a row's forEach visits only
        // stored cells, so a blank cell that was never written shifts later indexes.
        for (Row row : sheet) {
            List<String> cells = new ArrayList<>();
            row.forEach(cell -> cells.add(formatter.formatCellValue(cell)));
            rows.add(cells);
        }
        return rows;
    }
}
