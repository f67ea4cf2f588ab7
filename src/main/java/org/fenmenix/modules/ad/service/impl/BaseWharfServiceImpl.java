/*
 * Spring service implementing IBaseWharfService with inherited ServiceImpl methods over
 * BaseWharfMapper; having no @DS, it does not switch data source itself.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.BaseWharf;
import org.fenmenix.modules.ad.mapper.BaseWharfMapper;
import org.fenmenix.modules.ad.service.IBaseWharfService;
import org.springframework.stereotype.Service;

@Service
public class BaseWharfServiceImpl extends ServiceImpl<BaseWharfMapper, BaseWharf> implements IBaseWharfService {

}
