package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/*
 * The items of lists the API returns inside other records, where no screen reads a field of the
 * item yet: each gets the fields its first reader needs, under the API's JSON names.
 */

/** A user menu entry (AEDefinitionClass.menuList). */
class AeaParameterGraph

/** A tab of a video's page (AEWaterSession.list); the page switches to its index. */
class AESearchSession {
    @SerializedName("index")
    var index = 0
}

/** A payment method (PaymentGuildFilter.paymentList). */
class PaymentItem

/** A member's message (SpaceMember.msg). */
class MemberMessage

/** A parent category of the topic page (SpecialTopics.pidList). */
class ParentCategory

/** A topic of the topic page (SpecialTopics.topicList). */
class Topic

/** A category of a shared page (ShareInfo.categoryModels). */
class CategoryModel : Serializable
