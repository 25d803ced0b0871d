/*
 * Holds the request paths and page addresses the app uses to reach its backend, as plain string
 * constants. Most values are relative paths of the form resource/vN/action, with no leading slash.
 * The two base addresses, one for testing and one for production, end with a slash, so joining a
 * base with a relative path gives a full address with exactly one separator. The three agreement
 * page addresses are already absolute and are not meant to be joined to a base. The question
 * endpoints come in pairs for each selector (knack id, classify type, classify id): one path
 * returns question ids and the other returns a page of questions. The vip goods list exists under
 * both v1 and v2 with the same action name, so the two constants differ only in the version
 * segment.
 */
package app.constants;

/**
 * Every member is a public static final String initialised with a literal, so it is a compile-time
 * constant that Java inlines into the classes that read it. After a value changes, those classes
 * must be recompiled to pick up the new string. When adding a relative path, leave out the leading
 * slash so it still joins cleanly to either base address.
 */
public class ApiPaths {

    // 获取msa证书
    public static final String getMsaCert = "appConfig/v1/getMsaCert";

    // 查询退款状态
    public static final String queryRefundState = "usersRefund/v1/queryRefundState";
    // 获取OSS签名链接
    public static final String getOssSignUrl = "oss/v1/getOssSignUrl";

    // 提交退款申请
    public static final String insertRefundApply = "usersRefund/v1/insertRefundApply";



    // 查询秒杀
    public static final String queryKnack = "knack/v1/queryKnack";

    // 获取秒杀示例题
    public static final String queryExampleQuestion = "knack/v1/queryExampleQuestion";

    // 根据秒杀id查询题目id
    public static final String getIdsWithNewRuleFlagByKnackId = "question/v1/getIdsWithNewRuleFlagByKnackId";

    // 根据秒杀id分页查询题目
    public static final String getPageQuestionByKnackId = "question/v1/getPageQuestionByKnackId";

    // 查询秒杀视频列表
    public static final String queryKnackVideoList = "knackVideo/v1/queryKnackVideoList";

    // 根据练习模式查询题目数量
    public static final String getQuestionCountByClassifyType = "question/v1/getQuestionCountByClassifyType";

    // 查客户端配置表列表
    public static final String queryClientConfigList = "appConfig/v1/queryClientConfigList";


    // 查询模拟考试记录信息
    public static final String queryExamRecordList = "examRecord/v1/queryExamRecordList";

    // 查询考试数据详情
    public static final String queryExamData = "examRecord/v1/queryExamData";

    // 插入考试记录
    public static final String insertExamRecord = "examRecord/v1/insertExamRecord";

    // 查询直播列表
    public static final String queryLiveRoomList = "liveRoom/v1/queryList";

    // 测试地址
    public static final String testBaseUrl = "https://test.api.example/app/";
    // 生产地址
    public static final String workBaseUrl = "https://work.api.example/app/";

    // 用户协议
    public static final String userAgreementUrl = "https://cdn.api.example/html/yszc-xy/yhxy.html";
    // 隐私政策
    public static final String privacyPolicyUrl = "https://cdn.api.example/html/yszc-xy/yszc.html";
    // 会员协议
    public static final String memberAgreementUrl = "https://cdn.api.example/html/yszc-xy/hyxy.html";

    // 设备临时登录
    public static final String tempLogin = "device/v1/tempLogin";

    //  刷新token
    public static final String refreshToken = "users/v1/refreshToken";

    // 查询商品列表
    public static final String queryVipGoodsList = "vipGoods/v1/queryGoodsList";

    // 查询商品列表v2
    public static final String queryVipGoodsListV2 = "vipGoods/v2/queryGoodsList";

    // 获取位置
    public static final String getLocate = "users/v1/getLocate";

    //根据练习模式查询题目id
    public static final String getIdsWithNewRuleFlagByClassifyType = "question/v1/getIdsWithNewRuleFlagByClassifyType";

    //根据练习模式查询题目
    public static final String getPageQuestionByClassifyType = "question/v1/getPageQuestionByClassifyType";

    //根据知识点查询题目id
    public static final String getIdsWithNewRuleFlagByClassifyId = "question/v1/getIdsWithNewRuleFlagByClassifyId";

    //根据知识点查询题目
    public static final String getPageQuestionByClassifyId = "question/v1/getPageQuestionByClassifyId";

    // 查询知识点
    public static final String queryClassify = "classify/v1/queryClassify";

    //查询最新版本信息
    public static final String queryLastVersion = "version/v1/queryLastVersion";
    // 更新用户信息
    public static final String updateUser = "users/v1/updateUser";
    //换绑手机号
    public static final String updatePhone = "users/v1/updatePhone";
    //用户一键登录
    public static final String loginByAuthNumber = "users/v1/loginByAuthNumber";
    // 注销用户
    public static final String logoffAccount = "users/v1/logoffAccount";
    // 发送验证码
    public static final String sendVerifyMsg = "users/v1/sendVerifyMsg";
    // 验证码登录
    public static final String loginByVerifyCode = "users/v1/loginByVerifyCode";
    // 用户反馈
    public static final String insertFeedback = "feedback/v1/insert";
    // 添加微信交易信息
    public static final String addWxTradeInfo = "wx/v1/addTradeInfo";
    // 添加支付宝交易信息
    public static final String addAlipayTradeInfo = "alipay/v1/addTradeInfo";
    // 查询考试题目列表
    public static final String queryExamQuestionList = "examRegular/v1/queryExamQuestionList";
}
