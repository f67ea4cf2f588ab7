/*
 * MyBatis-Plus mapper giving BaseWharf rows inherited generic CRUD and queries.
 */
package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.BaseWharf;

public interface BaseWharfMapper   extends BaseMapper<BaseWharf> {
}
