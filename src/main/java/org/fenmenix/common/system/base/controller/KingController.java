/*
 * Generic base for entity controllers: a subclass fixes the entity type and its MyBatis-Plus
 * service, and calls the two helpers from its own endpoints. Export turns the entity's non-null
 * fields into equality filters, lists the matching rows, and hands them to AutoPOI's entity view,
 * which renders the workbook from the entity's Excel columns. Import reads each uploaded file in
 * the same layout, two title rows and one header row, and saves the rows in batches through the
 * same service.
 */
package org.fenmenix.common.system.base.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.SecurityUtils;
import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.system.query.QueryGenerator;
import org.fenmenix.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.ExcelImportUtil;
import org.jeecgframework.poi.excel.def.NormalExcelConstants;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.entity.ImportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.util.WebUtils;

/**
 * @Description: Controller基类, holding the entity's service, with the shared Excel export and import
 */
public class KingController<T, S extends IService<T>> {
    private static final Logger log = LoggerFactory.getLogger(KingController.class);

    /**
     * Injected by type, so each concrete controller needs a single bean of its S type.
     */
    @Autowired
    protected S service;

    /**
     * 导出excel: the rows the request's filters select, with clazz's @Excel columns
     */
    protected ModelAndView exportXls(HttpServletRequest request, T object, Class<T> clazz, String title) {
        // Every non-null field of object becomes an equality filter on its column, so an empty
        // object exports the whole table.
        QueryWrapper<T> queryWrapper = QueryGenerator.initQueryWrapper(object, request.getParameterMap());
        // A signed-in subject whose principal is a LoginUser is required; otherwise the cast here
        // or the realname read below throws.
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<T> exportList = service.list(queryWrapper);

        // AutoPoi 导出Excel
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject(NormalExcelConstants.FILE_NAME, title);
        mv.addObject(NormalExcelConstants.CLASS, clazz);
        // Arguments are the title, a second title naming the exporter, and the sheet name; these
        // two title rows above the header are the rows importExcel skips.
        mv.addObject(NormalExcelConstants.PARAMS, new ExportParams(title + "报表", "导出人:" + sysUser.getRealname(), title));
        mv.addObject(NormalExcelConstants.DATA_LIST, exportList);
        return mv;
    }

    /**
     * 通过excel导入数据: each uploaded file, past the two title rows that exportXls writes, saved
     * through the service
     */
    protected Result<?> importExcel(HttpServletRequest request, HttpServletResponse response, Class<T> clazz) {
        // The request must be multipart, since the loop below reads the file map from this
        // wrapper.
        MultipartHttpServletRequest multipartRequest = WebUtils.getNativeRequest(request, MultipartHttpServletRequest.class);
        int saved = 0;
        // The first file that fails ends the loop with an error reply, which gives no count for
        // the rows of files handled before it.
        for (MultipartFile file : multipartRequest.getFileMap().values()) {
            ImportParams params = new ImportParams();
            // Two title rows, then one header row, as exportXls writes them; for example, a file
            // with 10 data rows yields a list of 10 and adds 10 to saved.
            params.setTitleRows(2);
            params.setHeadRows(1);
            try (InputStream in = file.getInputStream()) {
                List<T> list = ExcelImportUtil.importExcel(in, clazz, params);
                service.saveBatch(list);
                saved += list.size();
            } catch (Exception e) {
                log.error("文件导入失败: {}", file.getOriginalFilename(), e);
                return Result.error("文件导入失败:" + e.getMessage());
            }
        }
        return Result.ok("文件导入成功！数据行数:" + saved);
    }
}
