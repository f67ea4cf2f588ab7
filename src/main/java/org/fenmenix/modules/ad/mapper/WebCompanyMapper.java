/*
 * MyBatis-Plus mapper giving WebCompany rows inherited generic CRUD and queries.
 */
package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.WebCompany;

public interface WebCompanyMapper extends BaseMapper<WebCompany> {
}
