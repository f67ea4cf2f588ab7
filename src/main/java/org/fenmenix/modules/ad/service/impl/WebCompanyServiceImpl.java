/*
 * Spring service implementing IWebCompanyService only through inherited ServiceImpl methods backed
 * by WebCompanyMapper, with class-level @DS directing proxied calls to the multi-datasource1 data
 * source.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.WebCompany;
import org.fenmenix.modules.ad.mapper.WebCompanyMapper;
import org.fenmenix.modules.ad.service.IWebCompanyService;
import org.springframework.stereotype.Service;

@Service
@DS("multi-datasource1")
public class  WebCompanyServiceImpl extends ServiceImpl<WebCompanyMapper, WebCompany> implements IWebCompanyService {
}
