-- 岸电监管: every table the entities map, created when missing. Runs on MariaDB and on H2 (MySQL mode).

CREATE TABLE IF NOT EXISTS depart (
    depart_no INT AUTO_INCREMENT PRIMARY KEY,
    depart_name VARCHAR(100),
    updepart_no INT
);

CREATE TABLE IF NOT EXISTS base_wharf (
    id VARCHAR(32) PRIMARY KEY,
    bw_no INT,
    province_id VARCHAR(32),
    city_id VARCHAR(32),
    area_id VARCHAR(32),
    company_id VARCHAR(32),
    depart_no VARCHAR(32),
    bp_no INT,
    brb_no INT,
    ecg_no VARCHAR(32),
    first_dtm DATETIME,
    last_dtm DATETIME,
    first_user VARCHAR(50),
    last_user VARCHAR(50),
    state VARCHAR(2)
);

CREATE TABLE IF NOT EXISTS ent_company_geom (
    ecg_no INT AUTO_INCREMENT PRIMARY KEY,
    guid VARCHAR(64),
    ele_id INT,
    state VARCHAR(2),
    company_id VARCHAR(64),
    type VARCHAR(2),
    ele_type VARCHAR(32),
    area_name VARCHAR(200),
    purpose VARCHAR(200),
    first_dtm DATETIME,
    last_dtm DATETIME,
    first_user VARCHAR(50),
    last_user VARCHAR(50),
    geomtext TEXT,
    geometry TEXT,
    center TEXT,
    position TEXT,
    com_no INT,
    reason TEXT
);

CREATE TABLE IF NOT EXISTS web_company (
    com_no INT AUTO_INCREMENT PRIMARY KEY,
    com_name VARCHAR(200),
    com_id VARCHAR(64),
    usc_code VARCHAR(64),
    region VARCHAR(64),
    province VARCHAR(64),
    city VARCHAR(64),
    county VARCHAR(64),
    subdistrict VARCHAR(64),
    village VARCHAR(64),
    park VARCHAR(100),
    reg_addr VARCHAR(200),
    biz_addr VARCHAR(200),
    postcode VARCHAR(10),
    setup_date DATETIME,
    legal_person VARCHAR(50),
    contact_tel VARCHAR(50),
    contact_email VARCHAR(100),
    contact_qq VARCHAR(20),
    contact_user VARCHAR(50),
    contact_mobile VARCHAR(20),
    contact_user_dep VARCHAR(100),
    contact_user_post VARCHAR(100),
    website VARCHAR(200),
    fax VARCHAR(50),
    indus_type_small VARCHAR(64),
    state_owed VARCHAR(2),
    business_scope TEXT,
    operation_status VARCHAR(32),
    reg_capi DECIMAL(18,2),
    floor_area DECIMAL(18,2),
    scale VARCHAR(32),
    employee_num INT,
    longitude DECIMAL(12,6),
    latitude DECIMAL(12,6),
    entpr_notes TEXT,
    first_user VARCHAR(50),
    first_dtm DATETIME,
    last_user VARCHAR(50),
    last_dtm DATETIME,
    boss VARCHAR(50),
    boss_mobile VARCHAR(20),
    safty_manager VARCHAR(50),
    safty_mobile VARCHAR(20),
    business_lic VARCHAR(200),
    user_id VARCHAR(64),
    com_centify_state VARCHAR(2),
    ml_value INT,
    company_type VARCHAR(32),
    com_simple_name VARCHAR(100),
    service_type VARCHAR(32),
    receive_confirm VARCHAR(2),
    is_profit VARCHAR(2)
);

CREATE TABLE IF NOT EXISTS ad_device (
    id INT AUTO_INCREMENT PRIMARY KEY,
    device_name VARCHAR(100),
    com_no INT,
    type VARCHAR(32),
    status VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS ad_charging_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    com_no INT,
    device_id INT,
    ship_name VARCHAR(100),
    start_time DATETIME,
    charge_length INT,
    consumption DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS ad_alternative_measure (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ship_name VARCHAR(100),
    contact_way VARCHAR(50),
    com_no VARCHAR(32),
    company_simple_name VARCHAR(100),
    berth_time DATETIME,
    departure_time DATETIME,
    type INT,
    detail VARCHAR(500),
    ship_id VARCHAR(32),
    mmsi VARCHAR(32),
    create_user_id VARCHAR(32),
    create_user_name VARCHAR(50),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS ad_ship_fault_report (
    id INT AUTO_INCREMENT PRIMARY KEY,
    ship_id VARCHAR(32),
    ship_name VARCHAR(100),
    contact_way VARCHAR(50),
    fault_cause VARCHAR(200),
    detail VARCHAR(500),
    fault_time DATETIME,
    reverse_time DATETIME,
    create_user_id VARCHAR(32),
    create_user_name VARCHAR(50),
    create_time DATETIME
);

-- 字典: the texts of the codes in a dictionary (ad_device_type, ad_device_status, ...)
CREATE TABLE IF NOT EXISTS sys_dict_item (
    dict_code VARCHAR(100) NOT NULL,
    item_value VARCHAR(100) NOT NULL,
    item_text VARCHAR(100),
    PRIMARY KEY (dict_code, item_value)
);

-- 替代措施类型 (@Dict / @Excel(dictTable = "hhad.sys_dict") on ad_alternative_measure.type)
CREATE SCHEMA IF NOT EXISTS hhad;

CREATE TABLE IF NOT EXISTS hhad.sys_dict (
    dict_code VARCHAR(100) PRIMARY KEY,
    dict_name VARCHAR(100)
);
