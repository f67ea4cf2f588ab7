/*
 * Service contract for WebCompany, only inheriting MyBatis-Plus IService generic operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.WebCompany;

public interface  IWebCompanyService extends IService<WebCompany> {
}
