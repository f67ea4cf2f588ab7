package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.Depart;

/**
 * @description: 组织机构表的Mapper
 */
public interface AdDepartMapper extends BaseMapper<Depart> {
}
