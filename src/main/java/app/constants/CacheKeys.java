/*
 * Names the keys under which the app stores cached values such as first-open state, the chosen car
 * type and course, city, learning progress, favourite and wrong questions, and the client
 * configuration list. Most keys are fixed lowercase snake-case strings. Learn index and learn
 * answer status are prefixes ending in an underscore, so appending a suffix gives a separate key
 * for each suffix.
 */
package app.constants;

/**
 * Each key string must stay unique; two constants with the same text would read and write the same
 * stored entry.
 */
public class CacheKeys {

    //是否初次打开标志（新用户）
    public static final String firstOpenFlag = "first_open_flag";

    //商品列表信息
    public static final String vipGoods = "vip_goods";

    //车型信息
    public static final String carType= "car_type";
    // 用户学习的科目
    public static final String course = "course";

    // 用于记录用户学习题目的位置
    public static final String learnIndexPrefix = "learn_index_";

    // 用于记录用户学习题目答题状态的缓存
    public static final String learnAnswerStatusPrefix = "learn_answer_status_";

    // 用于记录用户当前城市缓存的id
    public static final String cityCode = "city_code";

    // 用于记录用户缓存的当前城市的中文地址
    public static final String cityName = "city_name";

    /**
     * Its key string is the same as the field name.
     */
    public static final String oaid = "oaid";

    // 点击开通会员来源
    public static final String openVipSource = "open_vip_source";

    //学习设置
    public static final String learnSetting = "learn_setting";

    // 免费秒杀题目id
    public static final String freeKnackQid = "free_knack_qid";

    // 秒杀免费次数
    public static final String knackFreeCount = "knack_free_count";

    // 用户收藏的题目
    public static final String collectQuestion = "collect_question";

    // 用户缓存的错题
    public static final String errorQuestion = "error_question";

    // 真实考试模拟考试是否开启大字体
    public static final String realExamMockEnableBigFontsize = "real_exam_mock_enable_big_fontsize";

    // 获取msa证书
    public static final String msaCert = "msa_cert";

    // 上一次展示秒杀过渡页面登录弹窗的时间
    public static final String knackTransitionShowLoginLastTime = "knack_transition_show_login_last_time";

    // 客户端配置信息列表
    public static final String appConfigList = "app_config_list";
}
