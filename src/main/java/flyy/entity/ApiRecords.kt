package flyy.entity

/*
 * Records the API returns that no screen reads a field of yet. Each gets the fields its first
 * reader needs, under the JSON names the API gives them.
 */

class BasicInfoEntity

class FeedbackReplyEntity

class HomeMultipleVideoEntity

class HomeSpecialEntity

class HomeTitleEntity

class HomeVideoListEntity

class MineInfoEntity

class MineSpecialEntity

class ModuleChangeVideoEntity

class NewHotSearchEntity

class RecordInfoEntity

class ShortVideoEntity

class SmallVideoEntity

class SpecialListEntity

class SpecialNewEntity

class SysConfAdEntity

class SysConfShortVideoEntity

class TkEntity

class TopicEntity

class UploadVideoEntity

class UrgeMoreEntity

class VipListEntity
