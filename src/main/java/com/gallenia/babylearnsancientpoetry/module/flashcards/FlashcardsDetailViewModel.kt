/*
 * Keeps the state of a flashcard detail screen: a fixed table of 300 picture-and-pinyin cards, the
 * subset chosen for one category, the card on show, and on/off flags for stopping and timing whose
 * first values come from LiveDataSaver under the keys isStop2 and isTime2. The screen's category
 * arrives as the Int under "type" in the Bundle handed to the constructor. A caller passes a
 * category to filterByType, which rebuilds filtered from allBeans and publishes its first card
 * through current, so observers of current see the change. The LiveData fields are for
 * observation, while filtered and allBeans are plain lists read directly. Separately,
 * copyAssetToDownloads streams a file packaged in the app's assets into the shared Downloads
 * directory and reports the outcome through its callbacks, without touching any of the card state.
 */
package com.gallenia.babylearnsancientpoetry.module.flashcards

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import logging.Logger
import prefs.LiveDataSaver
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 功能类型: 闪卡
 */
class FlashcardsDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Read once when the ViewModel is built; a Bundle with no "type" entry gives -1. Nothing in
     * this class feeds this value into filterByType, and that method's parameter of the same name
     * shadows this property inside it, so a caller has to pass the category explicitly, for
     * example filterByType(viewModel.type).
     */
    val type = bundle.getInt("type", -1)


    /**
     * Rebuilt by filterByType in the same relative order as allBeans. It holds references to the
     * same bean objects as allBeans, so a change made to a bean through one list shows through the
     * other. It stays empty until filterByType first runs.
     */
    val filtered: MutableList<FlashcardsDetailBean> = mutableListOf()
    /**
     * 是否暂停
     */
    val stopped: MutableLiveData<Boolean> = MutableLiveData<Boolean>(LiveDataSaver.getBoolean(app, "isStop2"))

    /**
     * 是否计时
     */
    val timed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(LiveDataSaver.getBoolean(app, "isTime2"))

    /**
     * 默认true
     */
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 当前闪卡
     */
    val current = MutableLiveData<FlashcardsDetailBean>()

    val selected: MutableList<FlashcardsDetailBean> = mutableListOf()

    /**
     * Selects one category of cards and points current at its first card. It must run after
     * construction, since it reads allBeans, and on the main thread, because assigning
     * current.value goes through LiveData.setValue, which throws IllegalStateException on any
     * other thread. Property initializers run top to bottom, so calling this from an init block
     * placed above allBeans would find that list not yet assigned.
     */
    fun filterByType(type: Int) {
        // Clearing first means repeated calls replace rather than accumulate: calling with 2 and
        // then with 5 leaves only the cards matching 5. The list is emptied even if the lookup
        // below then finds nothing.
        filtered.clear()
        // Keeps each bean whose type equals the argument. Every entry in allBeans passes 1 as its
        // first constructor argument and 0 to 9, in ten runs of 30, as its second; which value
        // FlashcardsDetailBean exposes as type decides whether a given number selects one run of
        // 30 cards, all 300, or none.
        filtered.addAll(allBeans.filter { it.type == type })
        // Shows the first card of the new selection. If nothing matched, for instance a type that
        // no bean carries, filtered is empty and this index throws IndexOutOfBoundsException,
        // leaving filtered cleared and current still holding its previous card, or none on a first
        // call.
        current.value = filtered[0]
        // Logs the selection in the list's default string form, which is built from each bean's
        // toString, so for a category of 30 the message covers all 30 cards.
        Logger.d("detailNew${filtered}")
    }

    /**
     * Fixed card table built once per ViewModel: ten blocks of 30, each block using its own
     * drawable family numbered 1 to 30 and its own value, 0 through 9, as the second argument. The
     * last two arguments hold the Chinese characters and their pinyin, each split by commas into
     * one syllable per part, as in "长,颈,鹿" with "cháng,jǐng,lù", where both split on ',' into
     * three parts that pair up by index. Because this is a MutableList, adding or removing beans
     * here changes what later filterByType calls return.
     */
    val allBeans: MutableList<FlashcardsDetailBean> = mutableListOf(
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon1, "大,象", "dà,xiàng"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon2, "老,虎", "lǎo,hǔ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon3, "狮,子", "shī,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon4, "长,颈,鹿", "cháng,jǐng,lù"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon5, "兔,子", "tù,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon6, "熊,猫", "xióng,māo"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon7, "猴,子", "hóu,zi"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon8, "斑,马", "bān,mǎ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon9, "鸵,鸟", "tuó,niǎo"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon10, "河,马", "hé,mǎ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon11, "袋,鼠", "dài,shǔ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon12, "狐,狸", "hú,li"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon13, "狼", "láng"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon14, "松,鼠", "sōng,shǔ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon15, "刺,猬", "cì,wei"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon16, "鳄,鱼", "è,yú"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon17, "蜥,蜴", "xī,yì"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon18, "青,蛙", "qīng,wā"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon19, "蝴,蝶", "hú,dié"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon20, "蜜,蜂", "mì,fēng"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon21, "蜻,蜓", "qīng,tíng"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon22, "蚂,蚁", "mǎ,yǐ"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon23, "蜘,蛛", "zhī,zhū"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon24, "蛇", "shé"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon25, "乌,龟", "wū,guī"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon26, "鱼", "yú"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon27, "海,豚", "hǎi,tún"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon28, "鲸,鱼", "jīng,yú"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon29, "螃,蟹", "páng,xiè"),
        FlashcardsDetailBean(1, 0, R.drawable.zoon_icon30, "企,鹅", "qǐ,é"),

        FlashcardsDetailBean(1, 1, R.drawable.character_icon1, "爸,爸", "bà,ba"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon2, "妈,妈", "mā,ma"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon3, "爷,爷", "yé,ye"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon4, "奶,奶", "nǎi,nai"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon5, "哥,哥", "gē,ge"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon6, "姐,姐", "jiě,jie"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon7, "弟,弟", "dì,di"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon8, "妹,妹", "mèi,mei"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon9, "老,师", "lǎo,shī"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon10, "医,生", "yī,shēng"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon11, "警,察", "jǐng,chá"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon12, "消,防,员", "xiāo,fáng,yuán"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon13, "厨,师", "chú,shī"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon14, "司,机", "sī,jī"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon15, "农,民", "nóng,mín"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon16, "护,士", "hù,shi"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon17, "飞,行,员", "fēi,xíng,yuán"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon18, "科,学,家", "kē,xué,jiā"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon19, "运,动,员", "yùn,dòng,yuán"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon20, "画,家", "huà,jiā"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon21, "音,乐,家", "yīn,yuè,jiā"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon22, "公,主", "gōng,zhǔ"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon23, "王,子", "wáng,zǐ"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon24, "超,人", "chāo,rén"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon25, "小,丑", "xiǎo,chǒu"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon26, "海,盗", "hǎi,dào"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon27, "魔,术,师", "mó,shù,shī"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon28, "宇,航,员", "yǔ,háng,yuán"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon29, "士,兵", "shì,bīng"),
        FlashcardsDetailBean(1, 1, R.drawable.character_icon30, "机,器,人", "jī,qì,rén"),

        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon1, "苹,果", "píng,guǒ"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon2, "香,蕉", "xiāng,jiāo"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon3, "西,瓜", "xī,guā"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon4, "草,莓", "cǎo,méi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon5, "葡,萄", "pú,táo"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon6, "橙,子", "chéng,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon7, "桃,子", "táo,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon8, "梨,子", "lí,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon9, "菠,萝", "bō,luó"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon10, "芒,果", "máng,guǒ"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon11, "猕,猴,桃", "mí,hóu,táo"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon12, "樱,桃", "yīng,táo"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon13, "柠,檬", "níng,méng"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon14, "椰,子", "yē,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon15, "榴,莲", "liú,lián"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon16, "哈,密,瓜", "hā,mì,guā"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon17, "柿,子", "shì,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon18, "石,榴", "shí,liu"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon19, "蓝,莓", "lán,méi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon20, "山,竹", "shān,zhú"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon21, "木,瓜", "mù,guā"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon22, "杨,桃", "yáng,táo"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon23, "枇,杷", "pí,pa"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon24, "李,子", "lǐ,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon25, "杏,子", "xìng,zi"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon26, "无,花,果", "wú,huā,guǒ"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon27, "火,龙,果", "huǒ,lóng,guǒ"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon28, "桑,葚", "sāng,shèn"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon29, "莲,雾", "lián,wù"),
        FlashcardsDetailBean(1, 2, R.drawable.fruit_icon30, "番,石,榴", "fān,shí,liu"),

        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon1, "汽,车", "qì,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon2, "飞,机", "fēi,jī"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon3, "火,车", "huǒ,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon4, "自,行,车", "zì,xíng,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon5, "轮,船", "lún,chuán"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon6, "公,交,车", "gōng,jiāo,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon7, "出,租,车", "chū,zū,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon8, "摩,托,车", "mó,tuō,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon9, "救,护,车", "jiù,hù,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon10, "警,车", "jǐng,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon11, "消,防,车", "xiāo,fáng,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon12, "卡,车", "kǎ,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon13, "挖,掘,机", "wā,jué,jī"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon14, "拖,拉,机", "tuō,lā,jī"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon15, "地,铁", "dì,tiě"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon16, "高,铁", "gāo,tiě"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon17, "直,升,机", "zhí,shēng,jī"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon18, "热,气,球", "rè,qì,qiú"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon19, "帆,船", "fān,chuán"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon20, "潜,水,艇", "qián,shuǐ,tǐng"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon21, "滑,板,车", "huá,bǎn,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon22, "平,衡,车", "píng,héng,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon23, "三,轮,车", "sān,lún,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon24, "马,车", "mǎ,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon25, "缆,车", "lǎn,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon26, "雪,橇", "xuě,qiāo"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon27, "火,箭", "huǒ,jiàn"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon28, "宇,宙,飞,船", "yǔ,zhòu,fēi,chuán"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon29, "电,动,车", "diàn,dòng,chē"),
        FlashcardsDetailBean(1, 3, R.drawable.traffic_icon30, "婴,儿,车", "yīng,ér,chē"),

        FlashcardsDetailBean(1, 4, R.drawable.household_icon1, "电,视", "diàn,shì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon2, "冰,箱", "bīng,xiāng"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon3, "洗,衣,机", "xǐ,yī,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon4, "空,调", "kōng,tiáo"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon5, "电,风,扇", "diàn,fēng,shàn"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon6, "微,波,炉", "wēi,bō,lú"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon7, "电,饭,煲", "diàn,fàn,bāo"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon8, "热,水,器", "rè,shuǐ,qì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon9, "吸,尘,器", "xī,chén,qì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon10, "吹,风,机", "chuī,fēng,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon11, "电,熨,斗", "diàn,yùn,dǒu"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon12, "榨,汁,机", "zhà,zhī,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon13, "烤,箱", "kǎo,xiāng"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon14, "电,磁,炉", "diàn,cí,lú"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon15, "豆,浆,机", "dòu,jiāng,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon16, "扫,地,机,器,人", "sǎo,dì,jī,qì,rén"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon17, "空,气,净,化,器", "kōng,qì,jìng,huà,qì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon18, "加,湿,器", "jiā,shī,qì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon19, "电,暖,器", "diàn,nuǎn,qì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon20, "音,响", "yīn,xiǎng"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon21, "投,影,仪", "tóu,yǐng,yí"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon22, "游,戏,机", "yóu,xì,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon23, "电,水,壶", "diàn,shuǐ,hú"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon24, "咖,啡,机", "kā,fēi,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon25, "消,毒,柜", "xiāo,dú,guì"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon26, "洗,碗,机", "xǐ,wǎn,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon27, "电,饼,铛", "diàn,bǐng,chēng"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon28, "破,壁,机", "pò,bì,jī"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon29, "电,动,牙,刷", "diàn,dòng,yá,shuā"),
        FlashcardsDetailBean(1, 4, R.drawable.household_icon30, "剃,须,刀", "tì,xū,dāo"),

        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon1, "胡,萝,卜", "hú,luó,bo"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon2, "西,红,柿", "xī,hóng,shì"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon3, "土,豆", "tǔ,dòu"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon4, "黄,瓜", "huáng,guā"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon5, "白,菜", "bái,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon6, "菠,菜", "bō,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon7, "茄,子", "qié,zi"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon8, "青,椒", "qīng,jiāo"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon9, "南,瓜", "nán,guā"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon10, "冬,瓜", "dōng,guā"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon11, "洋,葱", "yáng,cōng"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon12, "大,蒜", "dà,suàn"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon13, "生,姜", "shēng,jiāng"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon14, "芹,菜", "qín,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon15, "油,菜", "yóu,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon16, "生,菜", "shēng,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon17, "西,兰,花", "xī,lán,huā"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon18, "花,椰,菜", "huā,yē,cài"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon19, "扁,豆", "biǎn,dòu"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon20, "豌,豆", "wān,dòu"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon21, "玉,米", "yù,mǐ"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon22, "红,薯", "hóng,shǔ"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon23, "莲,藕", "lián,ǒu"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon24, "蘑,菇", "mó,gu"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon25, "金,针,菇", "jīn,zhēn,gū"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon26, "香,菇", "xiāng,gū"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon27, "竹,笋", "zhú,sǔn"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon28, "白,萝,卜", "bái,luó,bo"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon29, "苦,瓜", "kǔ,guā"),
        FlashcardsDetailBean(1, 5, R.drawable.vegetable_icon30, "秋,葵", "qiū,kuí"),

        FlashcardsDetailBean(1, 6, R.drawable.body_icon1, "头", "tóu"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon2, "眼,睛", "yǎn,jing"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon3, "鼻,子", "bí,zi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon4, "嘴,巴", "zuǐ,ba"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon5, "耳,朵", "ěr,duo"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon6, "手", "shǒu"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon7, "脚", "jiǎo"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon8, "腿", "tuǐ"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon9, "胳,膊", "gē,bo"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon10, "肚,子", "dù,zi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon11, "后,背", "hòu,bèi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon12, "头,发", "tóu,fa"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon13, "眉,毛", "méi,mao"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon14, "牙,齿", "yá,chǐ"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon15, "舌,头", "shé,tou"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon16, "脖,子", "bó,zi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon17, "肩,膀", "jiān,bǎng"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon18, "手,指", "shǒu,zhǐ"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon19, "脚,趾", "jiǎo,zhǐ"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon20, "膝,盖", "xī,gài"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon21, "屁,股", "pì,gu"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon22, "心,脏", "xīn,zàng"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon23, "肺", "fèi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon24, "胃", "wèi"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon25, "肝,脏", "gān,zàng"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon26, "皮,肤", "pí,fū"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon27, "血,液", "xuè,yè"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon28, "骨,头", "gǔ,tou"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon29, "肌,肉", "jī,ròu"),
        FlashcardsDetailBean(1, 6, R.drawable.body_icon30, "指,甲", "zhǐ,jia"),

        FlashcardsDetailBean(1, 7, R.drawable.weather_icon1, "太,阳", "tài,yáng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon2, "月,亮", "yuè,liang"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon3, "星,星", "xīng,xing"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon4, "云", "yún"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon5, "雨", "yǔ"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon6, "雪", "xuě"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon7, "风", "fēng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon8, "雷", "léi"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon9, "闪,电", "shǎn,diàn"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon10, "彩,虹", "cǎi,hóng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon11, "雾", "wù"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon12, "霜", "shuāng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon13, "露,水", "lù,shuǐ"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon14, "冰,雹", "bīng,báo"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon15, "晴,天", "qíng,tiān"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon16, "阴,天", "yīn,tiān"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon17, "雨,天", "yǔ,tiān"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon18, "雪,天", "xuě,tiān"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon19, "台,风", "tái,fēng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon20, "龙,卷,风", "lóng,juǎn,fēng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon21, "沙,尘,暴", "shā,chén,bào"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon22, "暴,雨", "bào,yǔ"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon23, "毛,毛,雨", "máo,mao,yǔ"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon24, "小,雪", "xiǎo,xuě"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon25, "大,雪", "dà,xuě"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon26, "冰,天,雪,地", "bīng,tiān,xuě,dì"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon27, "炎,热", "yán,rè"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon28, "寒,冷", "hán,lěng"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon29, "温,暖", "wēn,nuǎn"),
        FlashcardsDetailBean(1, 7, R.drawable.weather_icon30, "凉,爽", "liáng,shuǎng"),

        FlashcardsDetailBean(1, 8, R.drawable.food_icon1, "米,饭", "mǐ,fàn"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon2, "面,条", "miàn,tiáo"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon3, "包,子", "bāo,zi"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon4, "饺,子", "jiǎo,zi"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon5, "面,包", "miàn,bāo"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon6, "蛋,糕", "dàn,gāo"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon7, "饼,干", "bǐng,gān"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon8, "糖,果", "táng,guǒ"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon9, "冰,淇,淋", "bīng,qí,lín"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon10, "巧,克,力", "qiǎo,kè,lì"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon11, "牛,奶", "niú,nǎi"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon12, "酸,奶", "suān,nǎi"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon13, "果,汁", "guǒ,zhī"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon14, "豆,浆", "dòu,jiāng"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon15, "粥", "zhōu"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon16, "汤", "tāng"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon17, "汉,堡", "hàn,bǎo"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon18, "薯,条", "shǔ,tiáo"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon19, "披,萨", "pī,sà"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon20, "热,狗", "rè,gǒu"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon21, "三,明,治", "sān,míng,zhì"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon22, "寿,司", "shòu,sī"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon23, "炒,饭", "chǎo,fàn"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon24, "炸,鸡", "zhá,jī"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon25, "烤,肉", "kǎo,ròu"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon26, "火,锅", "huǒ,guō"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon27, "沙,拉", "shā,lā"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon28, "蛋,挞", "dàn,tà"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon29, "布,丁", "bù,dīng"),
        FlashcardsDetailBean(1, 8, R.drawable.food_icon30, "奶,酪", "nǎi,lào"),

        FlashcardsDetailBean(1, 9, R.drawable.flower_icon1, "玫,瑰", "méi,guī"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon2, "百,合", "bǎi,hé"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon3, "向,日,葵", "xiàng,rì,kuí"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon4, "郁,金,香", "yù,jīn,xiāng"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon5, "康,乃,馨", "kāng,nǎi,xīn"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon6, "菊,花", "jú,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon7, "荷,花", "hé,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon8, "梅,花", "méi,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon9, "樱,花", "yīng,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon10, "蒲,公,英", "pú,gōng,yīng"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon11, "牡,丹", "mǔ,dan"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon12, "茉,莉,花", "mò,lì,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon13, "杜,鹃,花", "dù,juān,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon14, "水,仙,花", "shuǐ,xiān,huā"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon15, "紫,罗,兰", "zǐ,luó,lán"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon16, "风,信,子", "fēng,xìn,zi"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon17, "铃,兰", "líng,lán"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon18, "薰,衣,草", "xūn,yī,cǎo"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon19, "满,天,星", "mǎn,tiān,xīng"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon20, "绿,萝", "lǜ,luó"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon21, "仙,人,掌", "xiān,rén,zhǎng"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon22, "多,肉,植,物", "duō,ròu,zhí,wù"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon23, "吊,兰", "diào,lán"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon24, "君,子,兰", "jūn,zǐ,lán"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon25, "文,竹", "wén,zhú"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon26, "富,贵,竹", "fù,guì,zhú"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon27, "发,财,树", "fā,cái,shù"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon28, "橡,皮,树", "xiàng,pí,shù"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon29, "芦,荟", "lú,huì"),
        FlashcardsDetailBean(1, 9, R.drawable.flower_icon30, "含,羞,草", "hán,xiū,cǎo"),
    )


    /**
     * Copies the asset named assetFileName into the shared Downloads directory under the same
     * name, then calls onSuccess with the new file or onError with the failure. Both callbacks run
     * synchronously on the calling thread, so a call made from the main thread blocks it for the
     * whole copy. The Context is used only for its AssetManager, and no ViewModel state is read or
     * changed.
     */
    fun copyAssetToDownloads(context: Context, assetFileName: String, onSuccess: (File) -> Unit, onError: (Exception) -> Unit) {
        // Every step below, from opening the asset to writing its last byte, reports failure
        // through onError instead of throwing to the caller. Only Exception subclasses are caught,
        // so an Error such as OutOfMemoryError still propagates.
        try {
            // The AssetManager reads files packaged in the app's assets, not files on device
            // storage.
            val assetManager = context.assets
            // AssetManager.open throws an IOException when no asset has this name, and that goes
            // straight to onError before any output file is created.
            val inputStream: InputStream = assetManager.open(assetFileName)

            // Public Downloads folder on shared storage, outside this app's private directories.
            // Whether writes there succeed depends on the platform version and the app's storage
            // permissions, and a refusal surfaces later as an exception from FileOutputStream that
            // reaches onError.
            val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The target keeps the asset's name, and opening it with FileOutputStream replaces any
            // existing file of that name. A name containing a subfolder needs that subfolder to
            // already exist under Downloads, because only the Downloads directory itself is
            // created below; otherwise FileOutputStream throws and onError runs.
            val outFile = File(downloadsDirectory, assetFileName)

            // Creates the Downloads directory and any missing parents when absent, before the
            // output file is opened. The Boolean returned by mkdirs is ignored; if creation fails,
            // opening the output stream throws and the failure reaches onError that way.
            if (!downloadsDirectory.exists()) {
                downloadsDirectory.mkdirs()
            }

            // use closes both streams even when creating the file or a write throws, and the
            // exception then continues to the catch below.
            inputStream.use { FileOutputStream(outFile).use { outputStream ->
                val buffer = ByteArray(4096)
                // Holds the count from the latest read. It is assigned inside the loop condition
                // through also, so the same value is tested against -1 and then used as the write
                // length.
                var bytesRead: Int
                // InputStream.read fills at most 4096 bytes and returns -1 only at end of stream.
                // For a 10,000-byte asset the reads return 4096, 4096 and 1808, then -1, which
                // ends the loop after three writes.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    // Writes only the bytes read this time, not the whole buffer, so the short
                    // final chunk (1808 bytes in that example) does not carry stale bytes left
                    // over from the previous read.
                    outputStream.write(buffer, 0, bytesRead)
                }
            } }

            // Runs after both streams are closed, so the file on disk is complete when the
            // callback receives it. Because this call sits inside the try, an Exception thrown by
            // onSuccess itself is caught and handed to onError as well, so both callbacks can run
            // for one copy.
            onSuccess(outFile)
        } catch (e: Exception) {
            // Receives the failure from any step above, from a missing asset to a failed write.
            // When the failure happens partway through the copy, a partly written file can remain
            // in Downloads, since nothing here deletes it.
            onError(e)
        }
    }
}
