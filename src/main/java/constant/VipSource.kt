/*
 * Lists the VIP dialog sources; code is the constant's name, so KNACK.code is "KNACK".
 */
package constant

/** Where the open-VIP dialog was opened from; the code is the constant's name. */
enum class VipSource {
    HOME_OPEN_VIP, KNACK, LEARN_LISTEN_KNACK, LEARN_LOOK_KNACK, MINE_OPEN_VIP;

    val code: String
        get() = name
}
