/*
 * Holds one car's configuration as a flat set of named entries, each a nested ValueBean that pairs
 * a text value with an int compare_value. Each entry is a private field reached only through its
 * own get/set pair, and no method reads or changes any other field, so entries never update each
 * other. Nothing is computed, validated or copied: a setter stores the given reference and the
 * matching getter hands that same reference back. Until a setter runs, every entry is null, and
 * every compare_value inside a fresh ValueBean is 0.
 */
package com.mj.app.entity;

/**
 * Mutable holder with only the implicit no-argument constructor, so a new instance starts with
 * every entry null. There are no equals, hashCode or toString overrides, so two instances holding
 * equal entries still compare unequal and print in Object's default form. No method synchronizes,
 * so sharing one instance across threads while setters run needs coordination outside this class.
 */
public class CarInfoValueBean {

/**
*  价格信息
*/
    //指导价

    private ValueBean official_price;
    //车型
    private ValueBean model;
    //发动机信息
    //发动机型号

    private ValueBean engine_description;
    //汽缸数

    private ValueBean cylinder_nums;
    //气缸排列形式

    private ValueBean cylinder_arrangement;
    //排气量

    private ValueBean capacity_l;
    //进气形式

    private ValueBean gas_form;
    //每缸气门数

    private ValueBean valves_per_cylinder_nums;

    //气缸盖材料

    private ValueBean cylinder_head_material;
    //缸筒材料

    private ValueBean cylinder_material;
    //气缸容积

    private ValueBean cylinder_volume_ml;
    //压缩比

    private ValueBean compression_ratio;

    /**
     * This entry has no label, unlike most of its engine neighbours. It behaves like every other
     * entry: null until setEngine_sas_tech stores a ValueBean, and read back unchanged through
     * getEngine_sas_tech.
     */
    private ValueBean engine_sas_tech;
    //最大马力

    private ValueBean max_horsepower;
    //最大功率(kW)

    private ValueBean max_power;
    //最大功率转速(rpm)

    private ValueBean max_power_revolution;
    //最大扭矩（N·m）

    private ValueBean max_torque;
    //最大扭矩转速（rpm）

    private ValueBean max_torque_revolution;
    //燃料形式

    private ValueBean fuel_form;
    //燃油标号

    private ValueBean fuel_label;
    //供油方式

    private ValueBean oil_supply;

    /**
     * This is a plain entry held and exposed only through getJb and setJb. The class reads nothing
     * from it and gives it no special treatment, so its content depends wholly on whoever calls
     * the setter.
     */
    private ValueBean jb;
    //环保标准

    private ValueBean environmental_standards;
    //燃油综合值（L/100km）

    private ValueBean fuel_comprehensive;

    /**
     * This is kept as its own ValueBean, next to the fuel figure, and nothing links the two. Any
     * unit or numeric content sits inside the value string, so callers must parse it themselves
     * before doing arithmetic.
     */
    private ValueBean power_consumption;

    /**
     * The system power and the system torque below are stored separately. Neither is summed from
     * the per-motor power fields, such as front_electric_max_power or rear_electric_max_power, so
     * each holds only what its setter received.
     */
    private ValueBean system_power;
    //系统综合扭矩

    private ValueBean system_torque;
    //百公里加速时间

    private ValueBean acceleration_time;
    //极速

    private ValueBean max_speed;


    //纯电动发动机参数（前置）

    //最大功率（kW）

    private ValueBean front_electric_max_power;

    //最大扭矩（N·m）

    private ValueBean front_electric_max_torque;
    //电机总功率（kW）

    private ValueBean total_electric_power;
    //电机总扭矩（N·m）

    private ValueBean total_electric_torque;

    /**
     * This is distinct from front_electric_max_power, rear_electric_max_power and
     * total_electric_power. Setting one of these power fields leaves all the others unchanged.
     */
    private ValueBean energy_elect_max_power;

    /**
     * This is the torque counterpart of energy_elect_max_power. It is independent of
     * front_electric_max_torque, rear_electric_max_torque and total_electric_torque, and none of
     * them is derived from another.
     */
    private ValueBean energy_elect_max_torque;
    //电动机数量

    private ValueBean electric_drive_number;

    //电动机布局

    private ValueBean electric_layout;
    //电动机类型

    private ValueBean electric_type;

    //纯电动发动机参数（后置）

    //最大功率（kW）

    private ValueBean rear_electric_max_power;
    //最大扭矩（N·m）

    private ValueBean rear_electric_max_torque;

    //电池信息

    //电池类型

    private ValueBean battery_type;
    //电池容量（kWh）

    private ValueBean battery_capacity;
    //电池组质保

    private ValueBean battery_warranty;

    /**
     * This sits in the battery group but carries no label. Like the other battery entries it is
     * stored as text, so any number in it needs parsing before use.
     */
    private ValueBean fast_charge_electricity;

    //纯电续航里程(km)

    private ValueBean recharge_mileage;


    /**
     * 车身
     */

    private ValueBean container_length_width_height;
    //长（mm）

    private ValueBean length;
    //宽（mm）

    private ValueBean width;
    //高（mm）

    private ValueBean height;
    //车身结构

    private ValueBean car_body_struct;

    //最小离地间隙(mm)

    private ValueBean min_clearance;

    //轴距(mm)

    private ValueBean wheelbase;
    //前轮胎规格

    private ValueBean front_tire_size;
    //后轮胎规格

    private ValueBean rear_tire_size;
    //备胎规格

    private ValueBean spare_tire_specification;

    //侧滑门

    private ValueBean sliding_door;


    /**
     *底盘转向
     */
       //排挡型式

    private ValueBean gearbox_type;
    //排挡说明

    private ValueBean gearbox_description;
    //驱动方式

    private ValueBean driver_form;
    //四驱形式

    private ValueBean fourwheel_drive_type;
    //中央差速器结构

    private ValueBean central_differential_structure;

    //前悬架类型

    private ValueBean front_suspension_form;

    //后悬架类型

    private ValueBean rear_suspension_form;
    //助力类型

    private ValueBean power_steering_type;


    /**
     *车轮制动
     */
       //前制动器类型

    private ValueBean front_brake_type;
    //后制动器类型

    private ValueBean rear_brake_type;
    //驻车制动类型

    private ValueBean park_brake_type;


    /**
     *安全装备
     */
       //主/副驾驶座安全气囊

    private ValueBean main_vice_airbag;
    //前/后排侧气囊

    private ValueBean front_rear_airbag;
    //前/后排头气囊（气帘

    private ValueBean side_air_curtain;
    //膝部气囊

    private ValueBean main_vice_knee_airbag;
    //胎压监测装置

    private ValueBean tire_pressure_system;

    //零胎压继续行驶

    private ValueBean explosion_tire;

    //安全带未系提示

    private ValueBean seat_belt_prompted;
    //ABS防抱死

    private ValueBean abs_anti_lock;

    //制动力分配(EBD/CBC等)

    private ValueBean brake_force;
    //刹车辅助(EBA/BAS/BA等)

    private ValueBean brake_assist;
    //牵引力控制(ASR/TCS/TRC等)

    private ValueBean traction_control;


    /**
     *主动安全系统
     */
        //车身稳定控制(ESP/DSC/VSC等)

    private ValueBean body_stability_system;
    //并线辅助

    private ValueBean line_support;
    //车道偏离预警系统

    private ValueBean lane_warning_system;
    //主动刹车/主动安全系统

    private ValueBean active_brake;
    //疲劳驾驶提示

    private ValueBean fatigue_driving_warning;
    //上坡辅助

    private ValueBean uphill_support;

    //自适应巡航

    private ValueBean adaptive_cruise;

    //陡坡缓降

    private ValueBean steep_slope;

    //全景摄像头

    private ValueBean panoramic_camera;
    //夜视系统

    private ValueBean night_vision_system;
    //中控液晶屏分屏显示

    private ValueBean control_lcd_screen_display;

    //前/后主动防撞系统

    private ValueBean front_collision_warning;
    //肩部支撑调节

    private ValueBean seat_shoulder_adjustment;
    //ISOFIX儿童座椅接口

    private ValueBean child_seat_interface;

    /**
     *驾驶操控
     */
       //多功能方向盘

    private ValueBean multifunction_steer_wheel;
    //方向盘上下调节

    private ValueBean steer_wheel_adjustment;

    //方向盘电动调节

    private ValueBean elec_steer_wheel_adjustment;
    //方向盘换挡

    private ValueBean steer_wheel_shift;
    //方向盘加热

    private ValueBean steer_wheel_heating;
    //方向盘记忆

    private ValueBean steer_wheel_memory;

    //可变悬架

    private ValueBean variable_suspension;
    //空气悬架

    private ValueBean air_suspension;

    //可变转向比

    private ValueBean variable_steer_system;


    /**
     *外部配置
     */
        //电动吸合门

    private ValueBean electric_door;
    //电动后备箱

    private ValueBean electric_back_door;
    //感应后备箱

    private ValueBean inductive_back_door;

    //车门数(个)

    private ValueBean door_nums;
    //车门开启方式

    private ValueBean door_open_way;
    //防紫外线/隔热玻璃

    private ValueBean insulated_glass;
    //后风挡遮阳帘

    private ValueBean rear_windshield_sunshade;


    /**
     *车外灯光
     */
       //Daytime Running Light日间行车灯

    private ValueBean daytime_light;

    //自适应远近光灯

    private ValueBean adaptive_light;
    //自动头灯

    private ValueBean auto_headlamp;
    //近光灯类型

    private ValueBean low_headlamp_type;
    //远光灯类型

    private ValueBean high_headlamp_type;
    //车内氛围灯

    private ValueBean interior_light;
    //前雾灯

    private ValueBean front_fog_light;
    //前大灯随动

    private ValueBean headlamp_follow_up;
    //前照灯高度调节

    private ValueBean headlight_height_adjustment;
    //前照灯清洗功能

    private ValueBean headlight_clean_function;
    /**
     *后视镜
     */
       //外后视镜电动调节

    private ValueBean exter_mirror_elec_adjustment;
    //后视镜电动折叠

    private ValueBean outside_mirror_electric_folding;

    /**
     * This is placed in the mirror group with its own accessor pair. Nothing ties it to the other
     * mirror entries: setting it leaves exter_mirror_elec_adjustment, external_mirror_heat and the
     * rest untouched.
     */
    private ValueBean sun_visor_rearview_mirror;
    //后视镜加热

    private ValueBean external_mirror_heat;
    //车内后视镜自动防眩目

    private ValueBean mirror_auto_anti_glare;
    //后视镜记忆

    private ValueBean outside_mirror_memory;

    //扬声器数量(个)

    private ValueBean speaker;

        //行车电脑显示屏

    private ValueBean driving_computer_display;
    //全液晶仪表盘

    private ValueBean lcd_dashboard;
    //HUD抬头数字显示

    private ValueBean header_display_system;

    /**
     *座椅配置
     */
       //腰部支撑调节/腰部调整

    private ValueBean seat_waist_adjustment;

    //座椅高低调节

    private ValueBean seat_height_adjustment;

    /**
     *空调/冰箱
     */
    //后排独立空调

    private ValueBean rear_independent_air_conditioning;
    //温度分区控制

    private ValueBean temperature_partition_control;

    /**
     * The unlabelled entries start here and run to window_one_key_lift. They are declared in ASCII
     * order of name; for example, sport_style_seat comes before sports_appearance_kit because '_'
     * sorts below 's'. They work exactly like the labelled entries above.
     */
    private ValueBean active_noise_reduction;
    private ValueBean air_control_model;
    private ValueBean air_dust_purifier;
    private ValueBean air_purification;
    private ValueBean air_supply;
    /**
     * This entry starts null like the rest. The getter hands back whatever reference the setter
     * last stored, with no default object created on first read.
     */
    private ValueBean alloy_wheel;
    private ValueBean armrest;
    /**
     * This is a single ValueBean entry, so its one value string carries the whole description,
     * whatever it is. The class never splits it into parts.
     */
    private ValueBean audio_and_video_system;
    private ValueBean auto_park;
    private ValueBean auto_park_entry;
    /**
     * The getter is getAutopilot_technology, so the JavaBeans property name matches this field
     * name. That holds because Introspector removes "get" and lower-cases the first letter of
     * "Autopilot_technology".
     */
    private ValueBean autopilot_technology;
    private ValueBean backside_privacy_glass;
    /**
     * This holds text, not a number. Comparing two volumes as strings is lexicographic, so "90"
     * sorts after "500", because '9' is greater than '5'.
     */
    private ValueBean baggage_volume;
    private ValueBean battery_charge;
    private ValueBean bluetooth_and_car_phone;
    /**
     * This is one of three body-structure slots, the others being car_body_struct and
     * car_body_structure. They are never synchronised, so filling one leaves the other two null
     * unless their own setters run.
     */
    private ValueBean body_struct;
    private ValueBean built_in_tachograph;
    /**
     * This is a separate slot from body_struct and car_body_struct despite the similar name.
     * Reading this one while a caller filled another gives null.
     */
    private ValueBean car_body_structure;
    private ValueBean car_networking;
    private ValueBean car_refrigerator;
    private ValueBean car_tv;
    /**
     * This is independent of center_screen_size. Having a screen entry does not imply a size
     * entry, and each must be checked for null on its own.
     */
    private ValueBean center_screen;
    /**
     * The size is kept as a string in value, so any unit is part of that text. Nothing here checks
     * that it belongs with center_screen.
     */
    private ValueBean center_screen_size;
    private ValueBean central_differential_lock;
    private ValueBean central_locking_car;
    private ValueBean co_pilot_rear_adjustable_button;
    private ValueBean cortical_steer_wheel;
    /**
     * This is separate from adaptive_cruise. The two may both be set, both null or set alone,
     * because no method relates them.
     */
    private ValueBean cruise;
    /**
     * The weight is stored as a String. Double.parseDouble on a value such as "1500" gives 1500.0,
     * but any text that is not a plain number throws NumberFormatException, which the caller must
     * handle.
     */
    private ValueBean curb_weight;
    /**
     * A coefficient arrives as text, like every entry. Parsing it with Double.parseDouble fails on
     * a null value or on non-numeric text.
     */
    private ValueBean drag_coefficient;
    private ValueBean electric_seat_memory;
    private ValueBean electric_skylight;
    private ValueBean electric_window;
    private ValueBean electromagnetic_induct_suspension;
    private ValueBean engine_anti_theft;
    private ValueBean engine_remote_start;
    /**
     * The front and rear entries (front_slip_method and rear_slip_method) are independent fields.
     * Nothing mirrors one into the other.
     */
    private ValueBean front_slip_method;
    /**
     * This pairs by name with rear_track, but each has its own setter. Neither one defaults to the
     * other when null.
     */
    private ValueBean front_track;
    /**
     * The accessor is getGps, so the JavaBeans property name is "gps". Introspector lower-cases
     * the leading 'G' because the second letter is already lower case.
     */
    private ValueBean gps;
    private ValueBean hot_cold_cup_holder;
    private ValueBean keyless_entry;
    private ValueBean keyless_start;
    /**
     * This is not split into, or built from, the separate length, width and height fields, nor
     * from container_length_width_height. All four are stored and returned as given.
     */
    private ValueBean length_width_height;
    /**
     * Kept as a ValueBean string rather than a date type. No parsing or ordering happens in this
     * class, so sorting by it compares text character by character.
     */
    private ValueBean market_time;
    private ValueBean max_load_weight;
    private ValueBean mobile_system;
    private ValueBean mobile_wireless_charging;
    private ValueBean multimedia_interface;
    private ValueBean oil_tank_volume;
    private ValueBean overall_turn;
    private ValueBean panoramic_skylight;
    private ValueBean parking_radar;
    /**
     * This is a plain entry with no label or special handling. Its content is whatever the last
     * setPeriod call supplied, or null if none ran.
     */
    private ValueBean period;
    private ValueBean position_service;
    private ValueBean power_outlet;
    private ValueBean rain_induction_wiper;
    private ValueBean rear_cup_holder;
    private ValueBean rear_exhaust;
    private ValueBean rear_lcd_screen;
    private ValueBean rear_seat_belt;
    private ValueBean rear_slip_method;
    private ValueBean rear_track;
    private ValueBean rear_traffic_warning;
    private ValueBean rear_window_sunshade;
    private ValueBean rear_wiper;
    private ValueBean remote_key;
    private ValueBean reversing_camera;
    private ValueBean roof_racks;
    private ValueBean seat_adjustment;
    /**
     * The count is held as text. A value like "5" needs Integer.parseInt before comparison, and
     * parseInt throws NumberFormatException on "5.0" or on an empty string.
     */
    private ValueBean seat_count;
    private ValueBean seat_heating;
    private ValueBean seat_massage;
    private ValueBean seat_material;
    private ValueBean seat_ventilation;
    private ValueBean second_independent_seat;
    private ValueBean second_row_seat_back_and_forth_adjustment;
    private ValueBean second_row_seat_backrest_adjustment;
    /**
     * This is kept as one opaque string. The class does not split it into parts, so any ratio
     * format must be interpreted by the caller.
     */
    private ValueBean second_row_seat_down_ratio;
    private ValueBean second_row_seat_electrical_adjustment;
    private ValueBean sound_brand;
    private ValueBean sport_style_seat;
    private ValueBean sports_appearance_kit;
    /**
     * This is a plain ValueBean entry like the others. It has no link to gearbox_type or
     * gearbox_description, though those may describe related data.
     */
    private ValueBean stalls;
    private ValueBean steer_assist_light;
    private ValueBean stream_media_inside_mirror;
    /**
     * This is stored beside model with no link between them. Each is set and read on its own.
     */
    private ValueBean sub_brand_name;
    /**
     * This is a separate count from seat_count. No check relates the two, so a caller can set a
     * third-row count larger than the total.
     */
    private ValueBean third_row_seat_count;
    private ValueBean unique_tech;
    private ValueBean window_anti_clip_function;
    /**
     * This is the last entry field. The nested ValueBean type follows, and then the accessors,
     * which are not in the same order as the fields.
     */
    private ValueBean window_one_key_lift;


    /**
     * The class is static, so a caller can create one with new CarInfoValueBean.ValueBean()
     * without any outer instance. One ValueBean object may be passed to several setters, and a
     * change made through any of those references is then seen by every entry that holds it.
     */
    public static class ValueBean {

        /**
         * This is a primitive int, so it cannot be null and starts at 0. An entry whose
         * compare_value was never set therefore looks the same as one explicitly set to 0. No
         * range is enforced, and nothing in this class compares entries by it.
         */
        private int compare_value;
        /**
         * Null until setValue runs. Null and the empty string are different states here, and the
         * class turns neither into the other.
         */
        private String value;

        /**
         * Returns 0 for a ValueBean whose setter never ran, because that is the default for an int
         * field.
         */
        public int getCompare_value() {
            return compare_value;
        }

        /**
         * Accepts any int, including negatives and Integer.MIN_VALUE, and stores it unchanged. A
         * second call overwrites the first.
         */
        public void setCompare_value(int compare_value) {
            this.compare_value = compare_value;
        }

        /**
         * Can return null. Calling a method on the result, such as trim or length, then throws
         * NullPointerException unless the caller checks first.
         */
        public String getValue() {
            return value;
        }

        /**
         * Stores the reference as given. Because String is immutable, the caller cannot later
         * change the stored text through the argument it passed.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the stored ValueBean itself, not a copy. Calling setValue on the result therefore
     * changes this car's entry directly.
     */
    public ValueBean getLcd_dashboard() {
        return lcd_dashboard;
    }

    /**
     * Accepts null, which clears the entry. There is no validation, and the object passed in is
     * kept by reference, so later changes to it show through getLcd_dashboard.
     */
    public void setLcd_dashboard(ValueBean lcd_dashboard) {
        this.lcd_dashboard = lcd_dashboard;
    }

    /**
     * Returns null when nothing was stored. A chained call such as getMin_clearance().getValue()
     * then throws NullPointerException.
     */
    public ValueBean getMin_clearance() {
        return min_clearance;
    }

    public void setMin_clearance(ValueBean min_clearance) {
        this.min_clearance = min_clearance;
    }

    /**
     * The returned value is text, so a figure like "7.5" must be parsed before any timing
     * arithmetic. Nothing here checks that it is numeric.
     */
    public ValueBean getAcceleration_time() {
        return acceleration_time;
    }

    public void setAcceleration_time(ValueBean acceleration_time) {
        this.acceleration_time = acceleration_time;
    }

    public ValueBean getRear_windshield_sunshade() {
        return rear_windshield_sunshade;
    }

    public void setRear_windshield_sunshade(ValueBean rear_windshield_sunshade) {
        this.rear_windshield_sunshade = rear_windshield_sunshade;
    }

    public ValueBean getDaytime_light() {
        return daytime_light;
    }

    public void setDaytime_light(ValueBean daytime_light) {
        this.daytime_light = daytime_light;
    }

    public ValueBean getCylinder_nums() {
        return cylinder_nums;
    }

    public void setCylinder_nums(ValueBean cylinder_nums) {
        this.cylinder_nums = cylinder_nums;
    }

    /**
     * This reads only car_body_struct. It never falls back to body_struct or car_body_structure
     * when this one is null.
     */
    public ValueBean getCar_body_struct() {
        return car_body_struct;
    }

    public void setCar_body_struct(ValueBean car_body_struct) {
        this.car_body_struct = car_body_struct;
    }

    /**
     * This is independent of max_torque_revolution. Having a torque figure says nothing about
     * whether its revolution entry is set.
     */
    public ValueBean getMax_torque() {
        return max_torque;
    }

    public void setMax_torque(ValueBean max_torque) {
        this.max_torque = max_torque;
    }

    public ValueBean getBackside_privacy_glass() {
        return backside_privacy_glass;
    }

    public void setBackside_privacy_glass(ValueBean backside_privacy_glass) {
        this.backside_privacy_glass = backside_privacy_glass;
    }

    public ValueBean getControl_lcd_screen_display() {
        return control_lcd_screen_display;
    }

    public void setControl_lcd_screen_display(ValueBean control_lcd_screen_display) {
        this.control_lcd_screen_display = control_lcd_screen_display;
    }

    public ValueBean getBuilt_in_tachograph() {
        return built_in_tachograph;
    }

    public void setBuilt_in_tachograph(ValueBean built_in_tachograph) {
        this.built_in_tachograph = built_in_tachograph;
    }

    public ValueBean getNight_vision_system() {
        return night_vision_system;
    }

    public void setNight_vision_system(ValueBean night_vision_system) {
        this.night_vision_system = night_vision_system;
    }

    public ValueBean getFront_electric_max_power() {
        return front_electric_max_power;
    }

    public void setFront_electric_max_power(ValueBean front_electric_max_power) {
        this.front_electric_max_power = front_electric_max_power;
    }

    public ValueBean getAdaptive_cruise() {
        return adaptive_cruise;
    }

    public void setAdaptive_cruise(ValueBean adaptive_cruise) {
        this.adaptive_cruise = adaptive_cruise;
    }

    /**
     * Returns whatever power_consumption holds. It is not computed from battery_capacity or
     * recharge_mileage, even though those figures are related.
     */
    public ValueBean getPower_consumption() {
        return power_consumption;
    }

    public void setPower_consumption(ValueBean power_consumption) {
        this.power_consumption = power_consumption;
    }

    public ValueBean getAuto_headlamp() {
        return auto_headlamp;
    }

    public void setAuto_headlamp(ValueBean auto_headlamp) {
        this.auto_headlamp = auto_headlamp;
    }

    public ValueBean getUnique_tech() {
        return unique_tech;
    }

    public void setUnique_tech(ValueBean unique_tech) {
        this.unique_tech = unique_tech;
    }

    public ValueBean getCo_pilot_rear_adjustable_button() {
        return co_pilot_rear_adjustable_button;
    }

    public void setCo_pilot_rear_adjustable_button(ValueBean co_pilot_rear_adjustable_button) {
        this.co_pilot_rear_adjustable_button = co_pilot_rear_adjustable_button;
    }

    public ValueBean getMain_vice_airbag() {
        return main_vice_airbag;
    }

    public void setMain_vice_airbag(ValueBean main_vice_airbag) {
        this.main_vice_airbag = main_vice_airbag;
    }

    /**
     * This is separate from max_power. A horsepower figure is not converted from the kW entry;
     * each holds what its own setter stored.
     */
    public ValueBean getMax_horsepower() {
        return max_horsepower;
    }

    public void setMax_horsepower(ValueBean max_horsepower) {
        this.max_horsepower = max_horsepower;
    }

    public ValueBean getParking_radar() {
        return parking_radar;
    }

    public void setParking_radar(ValueBean parking_radar) {
        this.parking_radar = parking_radar;
    }

    public ValueBean getBattery_type() {
        return battery_type;
    }

    public void setBattery_type(ValueBean battery_type) {
        this.battery_type = battery_type;
    }

    public ValueBean getOverall_turn() {
        return overall_turn;
    }

    public void setOverall_turn(ValueBean overall_turn) {
        this.overall_turn = overall_turn;
    }

    public ValueBean getSound_brand() {
        return sound_brand;
    }

    public void setSound_brand(ValueBean sound_brand) {
        this.sound_brand = sound_brand;
    }

    public ValueBean getBaggage_volume() {
        return baggage_volume;
    }

    public void setBaggage_volume(ValueBean baggage_volume) {
        this.baggage_volume = baggage_volume;
    }

    public ValueBean getFront_slip_method() {
        return front_slip_method;
    }

    public void setFront_slip_method(ValueBean front_slip_method) {
        this.front_slip_method = front_slip_method;
    }

    public ValueBean getTraction_control() {
        return traction_control;
    }

    public void setTraction_control(ValueBean traction_control) {
        this.traction_control = traction_control;
    }

    public ValueBean getOil_tank_volume() {
        return oil_tank_volume;
    }

    public void setOil_tank_volume(ValueBean oil_tank_volume) {
        this.oil_tank_volume = oil_tank_volume;
    }

    public ValueBean getInductive_back_door() {
        return inductive_back_door;
    }

    public void setInductive_back_door(ValueBean inductive_back_door) {
        this.inductive_back_door = inductive_back_door;
    }

    /**
     * The door count arrives as text in the ValueBean. Integer.parseInt on
     * getDoor_nums().getValue() needs both a non-null bean and purely numeric text.
     */
    public ValueBean getDoor_nums() {
        return door_nums;
    }

    public void setDoor_nums(ValueBean door_nums) {
        this.door_nums = door_nums;
    }

    public ValueBean getDoor_open_way() {
        return door_open_way;
    }

    public void setDoor_open_way(ValueBean door_open_way) {
        this.door_open_way = door_open_way;
    }

    public ValueBean getGas_form() {
        return gas_form;
    }

    public void setGas_form(ValueBean gas_form) {
        this.gas_form = gas_form;
    }

    public ValueBean getCentral_locking_car() {
        return central_locking_car;
    }

    public void setCentral_locking_car(ValueBean central_locking_car) {
        this.central_locking_car = central_locking_car;
    }

    public ValueBean getPeriod() {
        return period;
    }

    public void setPeriod(ValueBean period) {
        this.period = period;
    }

    public ValueBean getLine_support() {
        return line_support;
    }

    public void setLine_support(ValueBean line_support) {
        this.line_support = line_support;
    }

    public ValueBean getFuel_comprehensive() {
        return fuel_comprehensive;
    }

    public void setFuel_comprehensive(ValueBean fuel_comprehensive) {
        this.fuel_comprehensive = fuel_comprehensive;
    }

    public ValueBean getCentral_differential_lock() {
        return central_differential_lock;
    }

    public void setCentral_differential_lock(ValueBean central_differential_lock) {
        this.central_differential_lock = central_differential_lock;
    }

    /**
     * This reads recharge_mileage alone. Nothing derives it from battery_capacity or
     * power_consumption.
     */
    public ValueBean getRecharge_mileage() {
        return recharge_mileage;
    }

    public void setRecharge_mileage(ValueBean recharge_mileage) {
        this.recharge_mileage = recharge_mileage;
    }

    public ValueBean getMobile_wireless_charging() {
        return mobile_wireless_charging;
    }

    public void setMobile_wireless_charging(ValueBean mobile_wireless_charging) {
        this.mobile_wireless_charging = mobile_wireless_charging;
    }

    public ValueBean getSports_appearance_kit() {
        return sports_appearance_kit;
    }

    public void setSports_appearance_kit(ValueBean sports_appearance_kit) {
        this.sports_appearance_kit = sports_appearance_kit;
    }

    public ValueBean getGearbox_type() {
        return gearbox_type;
    }

    public void setGearbox_type(ValueBean gearbox_type) {
        this.gearbox_type = gearbox_type;
    }

    public ValueBean getFront_track() {
        return front_track;
    }

    public void setFront_track(ValueBean front_track) {
        this.front_track = front_track;
    }

    public ValueBean getRear_independent_air_conditioning() {
        return rear_independent_air_conditioning;
    }

    public void setRear_independent_air_conditioning(ValueBean rear_independent_air_conditioning) {
        this.rear_independent_air_conditioning = rear_independent_air_conditioning;
    }

    public ValueBean getElectric_layout() {
        return electric_layout;
    }

    public void setElectric_layout(ValueBean electric_layout) {
        this.electric_layout = electric_layout;
    }

    public ValueBean getBluetooth_and_car_phone() {
        return bluetooth_and_car_phone;
    }

    public void setBluetooth_and_car_phone(ValueBean bluetooth_and_car_phone) {
        this.bluetooth_and_car_phone = bluetooth_and_car_phone;
    }

    /**
     * This is one of two combined-dimension slots, the other being length_width_height. It is read
     * independently of the separate length, width and height entries.
     */
    public ValueBean getContainer_length_width_height() {
        return container_length_width_height;
    }

    public void setContainer_length_width_height(ValueBean container_length_width_height) {
        this.container_length_width_height = container_length_width_height;
    }

    public ValueBean getRear_tire_size() {
        return rear_tire_size;
    }

    public void setRear_tire_size(ValueBean rear_tire_size) {
        this.rear_tire_size = rear_tire_size;
    }

    public ValueBean getBattery_capacity() {
        return battery_capacity;
    }

    public void setBattery_capacity(ValueBean battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public ValueBean getBody_stability_system() {
        return body_stability_system;
    }

    public void setBody_stability_system(ValueBean body_stability_system) {
        this.body_stability_system = body_stability_system;
    }

    public ValueBean getOutside_mirror_electric_folding() {
        return outside_mirror_electric_folding;
    }

    public void setOutside_mirror_electric_folding(ValueBean outside_mirror_electric_folding) {
        this.outside_mirror_electric_folding = outside_mirror_electric_folding;
    }

    public ValueBean getTotal_electric_torque() {
        return total_electric_torque;
    }

    public void setTotal_electric_torque(ValueBean total_electric_torque) {
        this.total_electric_torque = total_electric_torque;
    }

    public ValueBean getFront_collision_warning() {
        return front_collision_warning;
    }

    public void setFront_collision_warning(ValueBean front_collision_warning) {
        this.front_collision_warning = front_collision_warning;
    }

    public ValueBean getRear_cup_holder() {
        return rear_cup_holder;
    }

    public void setRear_cup_holder(ValueBean rear_cup_holder) {
        this.rear_cup_holder = rear_cup_holder;
    }

    public ValueBean getSystem_torque() {
        return system_torque;
    }

    public void setSystem_torque(ValueBean system_torque) {
        this.system_torque = system_torque;
    }

    public ValueBean getCylinder_material() {
        return cylinder_material;
    }

    public void setCylinder_material(ValueBean cylinder_material) {
        this.cylinder_material = cylinder_material;
    }

    /**
     * This reads only the height field. It is not taken from length_width_height, so the two can
     * hold different texts.
     */
    public ValueBean getHeight() {
        return height;
    }

    public void setHeight(ValueBean height) {
        this.height = height;
    }

    public ValueBean getRoof_racks() {
        return roof_racks;
    }

    public void setRoof_racks(ValueBean roof_racks) {
        this.roof_racks = roof_racks;
    }

    public ValueBean getEnergy_elect_max_torque() {
        return energy_elect_max_torque;
    }

    public void setEnergy_elect_max_torque(ValueBean energy_elect_max_torque) {
        this.energy_elect_max_torque = energy_elect_max_torque;
    }

    public ValueBean getFront_tire_size() {
        return front_tire_size;
    }

    public void setFront_tire_size(ValueBean front_tire_size) {
        this.front_tire_size = front_tire_size;
    }

    public ValueBean getCruise() {
        return cruise;
    }

    public void setCruise(ValueBean cruise) {
        this.cruise = cruise;
    }

    public ValueBean getBrake_assist() {
        return brake_assist;
    }

    public void setBrake_assist(ValueBean brake_assist) {
        this.brake_assist = brake_assist;
    }

    public ValueBean getAutopilot_technology() {
        return autopilot_technology;
    }

    public void setAutopilot_technology(ValueBean autopilot_technology) {
        this.autopilot_technology = autopilot_technology;
    }

    public ValueBean getEnvironmental_standards() {
        return environmental_standards;
    }

    public void setEnvironmental_standards(ValueBean environmental_standards) {
        this.environmental_standards = environmental_standards;
    }

    public ValueBean getUphill_support() {
        return uphill_support;
    }

    public void setUphill_support(ValueBean uphill_support) {
        this.uphill_support = uphill_support;
    }

    public ValueBean getRear_electric_max_power() {
        return rear_electric_max_power;
    }

    public void setRear_electric_max_power(ValueBean rear_electric_max_power) {
        this.rear_electric_max_power = rear_electric_max_power;
    }

    public ValueBean getPanoramic_camera() {
        return panoramic_camera;
    }

    public void setPanoramic_camera(ValueBean panoramic_camera) {
        this.panoramic_camera = panoramic_camera;
    }

    public ValueBean getCar_networking() {
        return car_networking;
    }

    public void setCar_networking(ValueBean car_networking) {
        this.car_networking = car_networking;
    }

    public ValueBean getElectromagnetic_induct_suspension() {
        return electromagnetic_induct_suspension;
    }

    public void setElectromagnetic_induct_suspension(ValueBean electromagnetic_induct_suspension) {
        this.electromagnetic_induct_suspension = electromagnetic_induct_suspension;
    }

    /**
     * This returns total_electric_power as stored. The class does not add front_electric_max_power
     * and rear_electric_max_power to produce it.
     */
    public ValueBean getTotal_electric_power() {
        return total_electric_power;
    }

    public void setTotal_electric_power(ValueBean total_electric_power) {
        this.total_electric_power = total_electric_power;
    }

    public ValueBean getWindow_one_key_lift() {
        return window_one_key_lift;
    }

    public void setWindow_one_key_lift(ValueBean window_one_key_lift) {
        this.window_one_key_lift = window_one_key_lift;
    }

    public ValueBean getFront_fog_light() {
        return front_fog_light;
    }

    public void setFront_fog_light(ValueBean front_fog_light) {
        this.front_fog_light = front_fog_light;
    }

    public ValueBean getPanoramic_skylight() {
        return panoramic_skylight;
    }

    public void setPanoramic_skylight(ValueBean panoramic_skylight) {
        this.panoramic_skylight = panoramic_skylight;
    }

    public ValueBean getCylinder_volume_ml() {
        return cylinder_volume_ml;
    }

    public void setCylinder_volume_ml(ValueBean cylinder_volume_ml) {
        this.cylinder_volume_ml = cylinder_volume_ml;
    }

    public ValueBean getMax_load_weight() {
        return max_load_weight;
    }

    public void setMax_load_weight(ValueBean max_load_weight) {
        this.max_load_weight = max_load_weight;
    }

    public ValueBean getTemperature_partition_control() {
        return temperature_partition_control;
    }

    public void setTemperature_partition_control(ValueBean temperature_partition_control) {
        this.temperature_partition_control = temperature_partition_control;
    }

    public ValueBean getCapacity_l() {
        return capacity_l;
    }

    public void setCapacity_l(ValueBean capacity_l) {
        this.capacity_l = capacity_l;
    }

    public ValueBean getHigh_headlamp_type() {
        return high_headlamp_type;
    }

    public void setHigh_headlamp_type(ValueBean high_headlamp_type) {
        this.high_headlamp_type = high_headlamp_type;
    }

    public ValueBean getBattery_charge() {
        return battery_charge;
    }

    public void setBattery_charge(ValueBean battery_charge) {
        this.battery_charge = battery_charge;
    }

    public ValueBean getSeat_waist_adjustment() {
        return seat_waist_adjustment;
    }

    public void setSeat_waist_adjustment(ValueBean seat_waist_adjustment) {
        this.seat_waist_adjustment = seat_waist_adjustment;
    }

    public ValueBean getFront_suspension_form() {
        return front_suspension_form;
    }

    public void setFront_suspension_form(ValueBean front_suspension_form) {
        this.front_suspension_form = front_suspension_form;
    }

    public ValueBean getBattery_warranty() {
        return battery_warranty;
    }

    public void setBattery_warranty(ValueBean battery_warranty) {
        this.battery_warranty = battery_warranty;
    }

    public ValueBean getCenter_screen_size() {
        return center_screen_size;
    }

    public void setCenter_screen_size(ValueBean center_screen_size) {
        this.center_screen_size = center_screen_size;
    }

    /**
     * The count is text and may be null. Check for null before parsing, since many entries stay
     * unset when their source lacks the figure.
     */
    public ValueBean getThird_row_seat_count() {
        return third_row_seat_count;
    }

    public void setThird_row_seat_count(ValueBean third_row_seat_count) {
        this.third_row_seat_count = third_row_seat_count;
    }

    public ValueBean getCenter_screen() {
        return center_screen;
    }

    public void setCenter_screen(ValueBean center_screen) {
        this.center_screen = center_screen;
    }

    public ValueBean getExter_mirror_elec_adjustment() {
        return exter_mirror_elec_adjustment;
    }

    public void setExter_mirror_elec_adjustment(ValueBean exter_mirror_elec_adjustment) {
        this.exter_mirror_elec_adjustment = exter_mirror_elec_adjustment;
    }

    public ValueBean getHeader_display_system() {
        return header_display_system;
    }

    public void setHeader_display_system(ValueBean header_display_system) {
        this.header_display_system = header_display_system;
    }

    public ValueBean getSeat_height_adjustment() {
        return seat_height_adjustment;
    }

    public void setSeat_height_adjustment(ValueBean seat_height_adjustment) {
        this.seat_height_adjustment = seat_height_adjustment;
    }

    public ValueBean getActive_noise_reduction() {
        return active_noise_reduction;
    }

    public void setActive_noise_reduction(ValueBean active_noise_reduction) {
        this.active_noise_reduction = active_noise_reduction;
    }

    public ValueBean getMax_speed() {
        return max_speed;
    }

    public void setMax_speed(ValueBean max_speed) {
        this.max_speed = max_speed;
    }

    public ValueBean getChild_seat_interface() {
        return child_seat_interface;
    }

    public void setChild_seat_interface(ValueBean child_seat_interface) {
        this.child_seat_interface = child_seat_interface;
    }

    /**
     * Price is held as a String, so comparing two prices with String.compareTo is lexicographic:
     * "9" ranks above "10" because '9' is greater than '1'. Numeric ordering needs parsing first.
     */
    public ValueBean getOfficial_price() {
        return official_price;
    }

    public void setOfficial_price(ValueBean official_price) {
        this.official_price = official_price;
    }

    public ValueBean getRemote_key() {
        return remote_key;
    }

    public void setRemote_key(ValueBean remote_key) {
        this.remote_key = remote_key;
    }

    public ValueBean getRear_window_sunshade() {
        return rear_window_sunshade;
    }

    public void setRear_window_sunshade(ValueBean rear_window_sunshade) {
        this.rear_window_sunshade = rear_window_sunshade;
    }

    /**
     * Through Introspector the property name is "jb": it removes "get" from getJb and lower-cases
     * the leading 'J', because the second letter is lower case.
     */
    public ValueBean getJb() {
        return jb;
    }

    /**
     * Replaces any previous jb entry outright. Only the most recent call's reference is kept.
     */
    public void setJb(ValueBean jb) {
        this.jb = jb;
    }

    public ValueBean getRear_seat_belt() {
        return rear_seat_belt;
    }

    public void setRear_seat_belt(ValueBean rear_seat_belt) {
        this.rear_seat_belt = rear_seat_belt;
    }

    public ValueBean getHeadlight_height_adjustment() {
        return headlight_height_adjustment;
    }

    public void setHeadlight_height_adjustment(ValueBean headlight_height_adjustment) {
        this.headlight_height_adjustment = headlight_height_adjustment;
    }

    public ValueBean getAir_suspension() {
        return air_suspension;
    }

    public void setAir_suspension(ValueBean air_suspension) {
        this.air_suspension = air_suspension;
    }

    public ValueBean getCompression_ratio() {
        return compression_ratio;
    }

    public void setCompression_ratio(ValueBean compression_ratio) {
        this.compression_ratio = compression_ratio;
    }

    public ValueBean getFast_charge_electricity() {
        return fast_charge_electricity;
    }

    public void setFast_charge_electricity(ValueBean fast_charge_electricity) {
        this.fast_charge_electricity = fast_charge_electricity;
    }

    /**
     * This reads the length field alone. It is unaffected by setLength_width_height or
     * setContainer_length_width_height.
     */
    public ValueBean getLength() {
        return length;
    }

    public void setLength(ValueBean length) {
        this.length = length;
    }

    /**
     * This reads car_body_structure only. It may be null while body_struct or car_body_struct
     * holds data.
     */
    public ValueBean getCar_body_structure() {
        return car_body_structure;
    }

    public void setCar_body_structure(ValueBean car_body_structure) {
        this.car_body_structure = car_body_structure;
    }

    public ValueBean getMain_vice_knee_airbag() {
        return main_vice_knee_airbag;
    }

    public void setMain_vice_knee_airbag(ValueBean main_vice_knee_airbag) {
        this.main_vice_knee_airbag = main_vice_knee_airbag;
    }

    public ValueBean getSteer_wheel_memory() {
        return steer_wheel_memory;
    }

    public void setSteer_wheel_memory(ValueBean steer_wheel_memory) {
        this.steer_wheel_memory = steer_wheel_memory;
    }

    public ValueBean getSpare_tire_specification() {
        return spare_tire_specification;
    }

    public void setSpare_tire_specification(ValueBean spare_tire_specification) {
        this.spare_tire_specification = spare_tire_specification;
    }

    public ValueBean getReversing_camera() {
        return reversing_camera;
    }

    public void setReversing_camera(ValueBean reversing_camera) {
        this.reversing_camera = reversing_camera;
    }

    public ValueBean getSecond_row_seat_down_ratio() {
        return second_row_seat_down_ratio;
    }

    public void setSecond_row_seat_down_ratio(ValueBean second_row_seat_down_ratio) {
        this.second_row_seat_down_ratio = second_row_seat_down_ratio;
    }

    /**
     * This returns system_power as stored. Nothing sums the motor or engine power entries to
     * produce it.
     */
    public ValueBean getSystem_power() {
        return system_power;
    }

    public void setSystem_power(ValueBean system_power) {
        this.system_power = system_power;
    }

    public ValueBean getCentral_differential_structure() {
        return central_differential_structure;
    }

    public void setCentral_differential_structure(ValueBean central_differential_structure) {
        this.central_differential_structure = central_differential_structure;
    }

    public ValueBean getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(ValueBean wheelbase) {
        this.wheelbase = wheelbase;
    }

    public ValueBean getElectric_type() {
        return electric_type;
    }

    public void setElectric_type(ValueBean electric_type) {
        this.electric_type = electric_type;
    }

    public ValueBean getHot_cold_cup_holder() {
        return hot_cold_cup_holder;
    }

    public void setHot_cold_cup_holder(ValueBean hot_cold_cup_holder) {
        this.hot_cold_cup_holder = hot_cold_cup_holder;
    }

    public ValueBean getSeat_ventilation() {
        return seat_ventilation;
    }

    public void setSeat_ventilation(ValueBean seat_ventilation) {
        this.seat_ventilation = seat_ventilation;
    }

    public ValueBean getElectric_door() {
        return electric_door;
    }

    public void setElectric_door(ValueBean electric_door) {
        this.electric_door = electric_door;
    }

    public ValueBean getWindow_anti_clip_function() {
        return window_anti_clip_function;
    }

    public void setWindow_anti_clip_function(ValueBean window_anti_clip_function) {
        this.window_anti_clip_function = window_anti_clip_function;
    }

    public ValueBean getFuel_label() {
        return fuel_label;
    }

    public void setFuel_label(ValueBean fuel_label) {
        this.fuel_label = fuel_label;
    }

    public ValueBean getMirror_auto_anti_glare() {
        return mirror_auto_anti_glare;
    }

    public void setMirror_auto_anti_glare(ValueBean mirror_auto_anti_glare) {
        this.mirror_auto_anti_glare = mirror_auto_anti_glare;
    }

    public ValueBean getRear_exhaust() {
        return rear_exhaust;
    }

    public void setRear_exhaust(ValueBean rear_exhaust) {
        this.rear_exhaust = rear_exhaust;
    }

    public ValueBean getFourwheel_drive_type() {
        return fourwheel_drive_type;
    }

    public void setFourwheel_drive_type(ValueBean fourwheel_drive_type) {
        this.fourwheel_drive_type = fourwheel_drive_type;
    }

    public ValueBean getSteer_wheel_heating() {
        return steer_wheel_heating;
    }

    public void setSteer_wheel_heating(ValueBean steer_wheel_heating) {
        this.steer_wheel_heating = steer_wheel_heating;
    }

    public ValueBean getFront_electric_max_torque() {
        return front_electric_max_torque;
    }

    public void setFront_electric_max_torque(ValueBean front_electric_max_torque) {
        this.front_electric_max_torque = front_electric_max_torque;
    }

    public ValueBean getEngine_description() {
        return engine_description;
    }

    public void setEngine_description(ValueBean engine_description) {
        this.engine_description = engine_description;
    }

    public ValueBean getExplosion_tire() {
        return explosion_tire;
    }

    public void setExplosion_tire(ValueBean explosion_tire) {
        this.explosion_tire = explosion_tire;
    }

    public ValueBean getEngine_sas_tech() {
        return engine_sas_tech;
    }

    public void setEngine_sas_tech(ValueBean engine_sas_tech) {
        this.engine_sas_tech = engine_sas_tech;
    }

    public ValueBean getCortical_steer_wheel() {
        return cortical_steer_wheel;
    }

    public void setCortical_steer_wheel(ValueBean cortical_steer_wheel) {
        this.cortical_steer_wheel = cortical_steer_wheel;
    }

    public ValueBean getElectric_seat_memory() {
        return electric_seat_memory;
    }

    public void setElectric_seat_memory(ValueBean electric_seat_memory) {
        this.electric_seat_memory = electric_seat_memory;
    }

    public ValueBean getFront_brake_type() {
        return front_brake_type;
    }

    public void setFront_brake_type(ValueBean front_brake_type) {
        this.front_brake_type = front_brake_type;
    }

    public ValueBean getAir_purification() {
        return air_purification;
    }

    public void setAir_purification(ValueBean air_purification) {
        this.air_purification = air_purification;
    }

    /**
     * This reads only the width field. The combined dimension entries are separate and never
     * parsed to fill it.
     */
    public ValueBean getWidth() {
        return width;
    }

    public void setWidth(ValueBean width) {
        this.width = width;
    }

    public ValueBean getKeyless_start() {
        return keyless_start;
    }

    public void setKeyless_start(ValueBean keyless_start) {
        this.keyless_start = keyless_start;
    }

    public ValueBean getElectric_skylight() {
        return electric_skylight;
    }

    public void setElectric_skylight(ValueBean electric_skylight) {
        this.electric_skylight = electric_skylight;
    }

    public ValueBean getInsulated_glass() {
        return insulated_glass;
    }

    public void setInsulated_glass(ValueBean insulated_glass) {
        this.insulated_glass = insulated_glass;
    }

    public ValueBean getMultimedia_interface() {
        return multimedia_interface;
    }

    public void setMultimedia_interface(ValueBean multimedia_interface) {
        this.multimedia_interface = multimedia_interface;
    }

    public ValueBean getRear_electric_max_torque() {
        return rear_electric_max_torque;
    }

    public void setRear_electric_max_torque(ValueBean rear_electric_max_torque) {
        this.rear_electric_max_torque = rear_electric_max_torque;
    }

    public ValueBean getPosition_service() {
        return position_service;
    }

    public void setPosition_service(ValueBean position_service) {
        this.position_service = position_service;
    }

    public ValueBean getRain_induction_wiper() {
        return rain_induction_wiper;
    }

    public void setRain_induction_wiper(ValueBean rain_induction_wiper) {
        this.rain_induction_wiper = rain_induction_wiper;
    }

    public ValueBean getCylinder_head_material() {
        return cylinder_head_material;
    }

    public void setCylinder_head_material(ValueBean cylinder_head_material) {
        this.cylinder_head_material = cylinder_head_material;
    }

    public ValueBean getRear_track() {
        return rear_track;
    }

    public void setRear_track(ValueBean rear_track) {
        this.rear_track = rear_track;
    }

    public ValueBean getGps() {
        return gps;
    }

    public void setGps(ValueBean gps) {
        this.gps = gps;
    }

    public ValueBean getSide_air_curtain() {
        return side_air_curtain;
    }

    public void setSide_air_curtain(ValueBean side_air_curtain) {
        this.side_air_curtain = side_air_curtain;
    }

    /**
     * Returns the combined-dimension entry exactly as set. No splitting into the separate length,
     * width and height fields happens here or in setLength_width_height.
     */
    public ValueBean getLength_width_height() {
        return length_width_height;
    }

    public void setLength_width_height(ValueBean length_width_height) {
        this.length_width_height = length_width_height;
    }

    public ValueBean getElectric_back_door() {
        return electric_back_door;
    }

    public void setElectric_back_door(ValueBean electric_back_door) {
        this.electric_back_door = electric_back_door;
    }

    public ValueBean getFront_rear_airbag() {
        return front_rear_airbag;
    }

    public void setFront_rear_airbag(ValueBean front_rear_airbag) {
        this.front_rear_airbag = front_rear_airbag;
    }

    public ValueBean getPower_steering_type() {
        return power_steering_type;
    }

    public void setPower_steering_type(ValueBean power_steering_type) {
        this.power_steering_type = power_steering_type;
    }

    public ValueBean getAbs_anti_lock() {
        return abs_anti_lock;
    }

    public void setAbs_anti_lock(ValueBean abs_anti_lock) {
        this.abs_anti_lock = abs_anti_lock;
    }

    /**
     * This reads body_struct, one of three body-structure slots. It is not a getter for
     * car_body_struct despite the overlap in name.
     */
    public ValueBean getBody_struct() {
        return body_struct;
    }

    public void setBody_struct(ValueBean body_struct) {
        this.body_struct = body_struct;
    }

    public ValueBean getFuel_form() {
        return fuel_form;
    }

    public void setFuel_form(ValueBean fuel_form) {
        this.fuel_form = fuel_form;
    }

    public ValueBean getLane_warning_system() {
        return lane_warning_system;
    }

    public void setLane_warning_system(ValueBean lane_warning_system) {
        this.lane_warning_system = lane_warning_system;
    }

    public ValueBean getHeadlight_clean_function() {
        return headlight_clean_function;
    }

    public void setHeadlight_clean_function(ValueBean headlight_clean_function) {
        this.headlight_clean_function = headlight_clean_function;
    }

    public ValueBean getSeat_adjustment() {
        return seat_adjustment;
    }

    public void setSeat_adjustment(ValueBean seat_adjustment) {
        this.seat_adjustment = seat_adjustment;
    }

    public ValueBean getSeat_belt_prompted() {
        return seat_belt_prompted;
    }

    public void setSeat_belt_prompted(ValueBean seat_belt_prompted) {
        this.seat_belt_prompted = seat_belt_prompted;
    }

    public ValueBean getAir_dust_purifier() {
        return air_dust_purifier;
    }

    public void setAir_dust_purifier(ValueBean air_dust_purifier) {
        this.air_dust_purifier = air_dust_purifier;
    }

    public ValueBean getAdaptive_light() {
        return adaptive_light;
    }

    public void setAdaptive_light(ValueBean adaptive_light) {
        this.adaptive_light = adaptive_light;
    }

    public ValueBean getMax_power_revolution() {
        return max_power_revolution;
    }

    public void setMax_power_revolution(ValueBean max_power_revolution) {
        this.max_power_revolution = max_power_revolution;
    }

    public ValueBean getEngine_anti_theft() {
        return engine_anti_theft;
    }

    public void setEngine_anti_theft(ValueBean engine_anti_theft) {
        this.engine_anti_theft = engine_anti_theft;
    }

    public ValueBean getLow_headlamp_type() {
        return low_headlamp_type;
    }

    public void setLow_headlamp_type(ValueBean low_headlamp_type) {
        this.low_headlamp_type = low_headlamp_type;
    }

    public ValueBean getElec_steer_wheel_adjustment() {
        return elec_steer_wheel_adjustment;
    }

    public void setElec_steer_wheel_adjustment(ValueBean elec_steer_wheel_adjustment) {
        this.elec_steer_wheel_adjustment = elec_steer_wheel_adjustment;
    }

    public ValueBean getSun_visor_rearview_mirror() {
        return sun_visor_rearview_mirror;
    }

    public void setSun_visor_rearview_mirror(ValueBean sun_visor_rearview_mirror) {
        this.sun_visor_rearview_mirror = sun_visor_rearview_mirror;
    }

    public ValueBean getSeat_material() {
        return seat_material;
    }

    public void setSeat_material(ValueBean seat_material) {
        this.seat_material = seat_material;
    }

    public ValueBean getMax_torque_revolution() {
        return max_torque_revolution;
    }

    public void setMax_torque_revolution(ValueBean max_torque_revolution) {
        this.max_torque_revolution = max_torque_revolution;
    }

    public ValueBean getElectric_drive_number() {
        return electric_drive_number;
    }

    public void setElectric_drive_number(ValueBean electric_drive_number) {
        this.electric_drive_number = electric_drive_number;
    }

    /**
     * This is kept apart from max_horsepower and from the electric power fields. It reads the
     * max_power field only.
     */
    public ValueBean getMax_power() {
        return max_power;
    }

    public void setMax_power(ValueBean max_power) {
        this.max_power = max_power;
    }

    public ValueBean getFatigue_driving_warning() {
        return fatigue_driving_warning;
    }

    public void setFatigue_driving_warning(ValueBean fatigue_driving_warning) {
        this.fatigue_driving_warning = fatigue_driving_warning;
    }

    public ValueBean getSeat_heating() {
        return seat_heating;
    }

    public void setSeat_heating(ValueBean seat_heating) {
        this.seat_heating = seat_heating;
    }

    public ValueBean getOil_supply() {
        return oil_supply;
    }

    public void setOil_supply(ValueBean oil_supply) {
        this.oil_supply = oil_supply;
    }

    public ValueBean getRear_traffic_warning() {
        return rear_traffic_warning;
    }

    public void setRear_traffic_warning(ValueBean rear_traffic_warning) {
        this.rear_traffic_warning = rear_traffic_warning;
    }

    public ValueBean getStalls() {
        return stalls;
    }

    public void setStalls(ValueBean stalls) {
        this.stalls = stalls;
    }

    public ValueBean getSecond_row_seat_electrical_adjustment() {
        return second_row_seat_electrical_adjustment;
    }

    public void setSecond_row_seat_electrical_adjustment(ValueBean second_row_seat_electrical_adjustment) {
        this.second_row_seat_electrical_adjustment = second_row_seat_electrical_adjustment;
    }

    /**
     * The total seat count is independent of third_row_seat_count. The class does not check that
     * the two are consistent.
     */
    public ValueBean getSeat_count() {
        return seat_count;
    }

    public void setSeat_count(ValueBean seat_count) {
        this.seat_count = seat_count;
    }

    public ValueBean getElectric_window() {
        return electric_window;
    }

    public void setElectric_window(ValueBean electric_window) {
        this.electric_window = electric_window;
    }

    public ValueBean getHeadlamp_follow_up() {
        return headlamp_follow_up;
    }

    public void setHeadlamp_follow_up(ValueBean headlamp_follow_up) {
        this.headlamp_follow_up = headlamp_follow_up;
    }

    public ValueBean getCylinder_arrangement() {
        return cylinder_arrangement;
    }

    public void setCylinder_arrangement(ValueBean cylinder_arrangement) {
        this.cylinder_arrangement = cylinder_arrangement;
    }

    public ValueBean getPark_brake_type() {
        return park_brake_type;
    }

    public void setPark_brake_type(ValueBean park_brake_type) {
        this.park_brake_type = park_brake_type;
    }

    public ValueBean getActive_brake() {
        return active_brake;
    }

    public void setActive_brake(ValueBean active_brake) {
        this.active_brake = active_brake;
    }

    public ValueBean getSeat_massage() {
        return seat_massage;
    }

    public void setSeat_massage(ValueBean seat_massage) {
        this.seat_massage = seat_massage;
    }

    public ValueBean getSecond_independent_seat() {
        return second_independent_seat;
    }

    public void setSecond_independent_seat(ValueBean second_independent_seat) {
        this.second_independent_seat = second_independent_seat;
    }

    public ValueBean getCar_refrigerator() {
        return car_refrigerator;
    }

    public void setCar_refrigerator(ValueBean car_refrigerator) {
        this.car_refrigerator = car_refrigerator;
    }

    /**
     * The coefficient is kept as text, so convert it before any arithmetic. The class offers no
     * numeric accessor.
     */
    public ValueBean getDrag_coefficient() {
        return drag_coefficient;
    }

    public void setDrag_coefficient(ValueBean drag_coefficient) {
        this.drag_coefficient = drag_coefficient;
    }

    public ValueBean getDriver_form() {
        return driver_form;
    }

    public void setDriver_form(ValueBean driver_form) {
        this.driver_form = driver_form;
    }

    public ValueBean getRear_suspension_form() {
        return rear_suspension_form;
    }

    public void setRear_suspension_form(ValueBean rear_suspension_form) {
        this.rear_suspension_form = rear_suspension_form;
    }

    public ValueBean getAir_control_model() {
        return air_control_model;
    }

    public void setAir_control_model(ValueBean air_control_model) {
        this.air_control_model = air_control_model;
    }

    public ValueBean getBrake_force() {
        return brake_force;
    }

    public void setBrake_force(ValueBean brake_force) {
        this.brake_force = brake_force;
    }

    /**
     * Returns the stored text without date parsing. Equality checks should use equals on
     * getValue(), because == compares String references.
     */
    public ValueBean getMarket_time() {
        return market_time;
    }

    public void setMarket_time(ValueBean market_time) {
        this.market_time = market_time;
    }

    public ValueBean getStream_media_inside_mirror() {
        return stream_media_inside_mirror;
    }

    public void setStream_media_inside_mirror(ValueBean stream_media_inside_mirror) {
        this.stream_media_inside_mirror = stream_media_inside_mirror;
    }

    public ValueBean getSliding_door() {
        return sliding_door;
    }

    public void setSliding_door(ValueBean sliding_door) {
        this.sliding_door = sliding_door;
    }

    public ValueBean getSpeaker() {
        return speaker;
    }

    public void setSpeaker(ValueBean speaker) {
        this.speaker = speaker;
    }

    public ValueBean getAlloy_wheel() {
        return alloy_wheel;
    }

    public void setAlloy_wheel(ValueBean alloy_wheel) {
        this.alloy_wheel = alloy_wheel;
    }

    public ValueBean getEngine_remote_start() {
        return engine_remote_start;
    }

    public void setEngine_remote_start(ValueBean engine_remote_start) {
        this.engine_remote_start = engine_remote_start;
    }

    public ValueBean getVariable_steer_system() {
        return variable_steer_system;
    }

    public void setVariable_steer_system(ValueBean variable_steer_system) {
        this.variable_steer_system = variable_steer_system;
    }

    public ValueBean getValves_per_cylinder_nums() {
        return valves_per_cylinder_nums;
    }

    public void setValves_per_cylinder_nums(ValueBean valves_per_cylinder_nums) {
        this.valves_per_cylinder_nums = valves_per_cylinder_nums;
    }

    public ValueBean getEnergy_elect_max_power() {
        return energy_elect_max_power;
    }

    public void setEnergy_elect_max_power(ValueBean energy_elect_max_power) {
        this.energy_elect_max_power = energy_elect_max_power;
    }

    /**
     * This returns the curb weight entry only. It is not linked to max_load_weight, and neither is
     * computed from the other.
     */
    public ValueBean getCurb_weight() {
        return curb_weight;
    }

    public void setCurb_weight(ValueBean curb_weight) {
        this.curb_weight = curb_weight;
    }

    /**
     * The Introspector property name keeps every underscore:
     * "second_row_seat_back_and_forth_adjustment". Only the first letter of the part after "get"
     * is lower-cased.
     */
    public ValueBean getSecond_row_seat_back_and_forth_adjustment() {
        return second_row_seat_back_and_forth_adjustment;
    }

    public void setSecond_row_seat_back_and_forth_adjustment(ValueBean second_row_seat_back_and_forth_adjustment) {
        this.second_row_seat_back_and_forth_adjustment = second_row_seat_back_and_forth_adjustment;
    }

    public ValueBean getSteer_assist_light() {
        return steer_assist_light;
    }

    public void setSteer_assist_light(ValueBean steer_assist_light) {
        this.steer_assist_light = steer_assist_light;
    }

    public ValueBean getSecond_row_seat_backrest_adjustment() {
        return second_row_seat_backrest_adjustment;
    }

    public void setSecond_row_seat_backrest_adjustment(ValueBean second_row_seat_backrest_adjustment) {
        this.second_row_seat_backrest_adjustment = second_row_seat_backrest_adjustment;
    }

    public ValueBean getSteer_wheel_shift() {
        return steer_wheel_shift;
    }

    public void setSteer_wheel_shift(ValueBean steer_wheel_shift) {
        this.steer_wheel_shift = steer_wheel_shift;
    }

    public ValueBean getPower_outlet() {
        return power_outlet;
    }

    public void setPower_outlet(ValueBean power_outlet) {
        this.power_outlet = power_outlet;
    }

    public ValueBean getSteer_wheel_adjustment() {
        return steer_wheel_adjustment;
    }

    public void setSteer_wheel_adjustment(ValueBean steer_wheel_adjustment) {
        this.steer_wheel_adjustment = steer_wheel_adjustment;
    }

    public ValueBean getRear_lcd_screen() {
        return rear_lcd_screen;
    }

    public void setRear_lcd_screen(ValueBean rear_lcd_screen) {
        this.rear_lcd_screen = rear_lcd_screen;
    }

    public ValueBean getVariable_suspension() {
        return variable_suspension;
    }

    public void setVariable_suspension(ValueBean variable_suspension) {
        this.variable_suspension = variable_suspension;
    }

    public ValueBean getRear_wiper() {
        return rear_wiper;
    }

    public void setRear_wiper(ValueBean rear_wiper) {
        this.rear_wiper = rear_wiper;
    }

    public ValueBean getSteep_slope() {
        return steep_slope;
    }

    public void setSteep_slope(ValueBean steep_slope) {
        this.steep_slope = steep_slope;
    }

    public ValueBean getMultifunction_steer_wheel() {
        return multifunction_steer_wheel;
    }

    public void setMultifunction_steer_wheel(ValueBean multifunction_steer_wheel) {
        this.multifunction_steer_wheel = multifunction_steer_wheel;
    }

    public ValueBean getExternal_mirror_heat() {
        return external_mirror_heat;
    }

    public void setExternal_mirror_heat(ValueBean external_mirror_heat) {
        this.external_mirror_heat = external_mirror_heat;
    }

    public ValueBean getAuto_park() {
        return auto_park;
    }

    public void setAuto_park(ValueBean auto_park) {
        this.auto_park = auto_park;
    }

    public ValueBean getAir_supply() {
        return air_supply;
    }

    public void setAir_supply(ValueBean air_supply) {
        this.air_supply = air_supply;
    }

    public ValueBean getRear_brake_type() {
        return rear_brake_type;
    }

    public void setRear_brake_type(ValueBean rear_brake_type) {
        this.rear_brake_type = rear_brake_type;
    }

    public ValueBean getArmrest() {
        return armrest;
    }

    public void setArmrest(ValueBean armrest) {
        this.armrest = armrest;
    }

    public ValueBean getRear_slip_method() {
        return rear_slip_method;
    }

    public void setRear_slip_method(ValueBean rear_slip_method) {
        this.rear_slip_method = rear_slip_method;
    }

    public ValueBean getTire_pressure_system() {
        return tire_pressure_system;
    }

    public void setTire_pressure_system(ValueBean tire_pressure_system) {
        this.tire_pressure_system = tire_pressure_system;
    }

    /**
     * This returns the sub-brand entry, which has no link to the model entry. Both may be null at
     * the same time.
     */
    public ValueBean getSub_brand_name() {
        return sub_brand_name;
    }

    public void setSub_brand_name(ValueBean sub_brand_name) {
        this.sub_brand_name = sub_brand_name;
    }

    public ValueBean getAuto_park_entry() {
        return auto_park_entry;
    }

    public void setAuto_park_entry(ValueBean auto_park_entry) {
        this.auto_park_entry = auto_park_entry;
    }

    public ValueBean getMobile_system() {
        return mobile_system;
    }

    public void setMobile_system(ValueBean mobile_system) {
        this.mobile_system = mobile_system;
    }

    public ValueBean getAudio_and_video_system() {
        return audio_and_video_system;
    }

    public void setAudio_and_video_system(ValueBean audio_and_video_system) {
        this.audio_and_video_system = audio_and_video_system;
    }

    public ValueBean getSport_style_seat() {
        return sport_style_seat;
    }

    public void setSport_style_seat(ValueBean sport_style_seat) {
        this.sport_style_seat = sport_style_seat;
    }

    public ValueBean getOutside_mirror_memory() {
        return outside_mirror_memory;
    }

    public void setOutside_mirror_memory(ValueBean outside_mirror_memory) {
        this.outside_mirror_memory = outside_mirror_memory;
    }

    public ValueBean getInterior_light() {
        return interior_light;
    }

    public void setInterior_light(ValueBean interior_light) {
        this.interior_light = interior_light;
    }

    public ValueBean getGearbox_description() {
        return gearbox_description;
    }

    public void setGearbox_description(ValueBean gearbox_description) {
        this.gearbox_description = gearbox_description;
    }

    public ValueBean getCar_tv() {
        return car_tv;
    }

    public void setCar_tv(ValueBean car_tv) {
        this.car_tv = car_tv;
    }

    public ValueBean getKeyless_entry() {
        return keyless_entry;
    }

    public void setKeyless_entry(ValueBean keyless_entry) {
        this.keyless_entry = keyless_entry;
    }

    public ValueBean getDriving_computer_display() {
        return driving_computer_display;
    }

    public void setDriving_computer_display(ValueBean driving_computer_display) {
        this.driving_computer_display = driving_computer_display;
    }

    /**
     * Like every getter, this returns null until setModel runs. Callers should not assume a model
     * entry exists before reading its value.
     */
    public ValueBean getModel() {
        return model;
    }

    /**
     * Replaces the model entry with the given reference, which may be null. No copy is taken, so
     * later changes to the passed ValueBean show up here.
     */
    public void setModel(ValueBean model) {
        this.model = model;
    }

    /**
     * This is the last accessor. It follows the same pattern as all the others: return the field
     * directly, with no default and no copy.
     */
    public ValueBean getSeat_shoulder_adjustment() {
        return seat_shoulder_adjustment;
    }

    /**
     * Stores the reference as given. Passing the same ValueBean to another setter makes both
     * entries share one object, so a later setValue through either reference changes both.
     */
    public void setSeat_shoulder_adjustment(ValueBean seat_shoulder_adjustment) {
        this.seat_shoulder_adjustment = seat_shoulder_adjustment;
    }
}
