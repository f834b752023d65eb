/*
 * Builds a fixed list of six NewsData articles whenever the fragment initialises and hands it to a
 * BaseReAdapter set on binding.gv. setData copies each article's fields into a NewsItemsBinding
 * row. Tapping a row's main view opens Xq2Activity, with that article attached as a Serializable
 * extra under the key "data". The list itself is never read from network or storage, and only each
 * image is loaded from its URL through loadImg.
 */
package com.telnorix.sylzapp.Fragment

import android.content.Context
import android.content.Intent
import com.telnorix.sylzapp.Bean.NewsData
import com.telnorix.sylzapp.Tools.BaseFragment
import com.telnorix.sylzapp.Tools.BaseReAdapter
import com.telnorix.sylzapp.Tools.loadImg
import com.telnorix.sylzapp.Xq2Activity
import com.telnorix.sylzapp.databinding.Fragment2Binding
import com.telnorix.sylzapp.databinding.NewsItemsBinding

/**
 * Passing Fragment2Binding::inflate lets BaseFragment create the binding that init later reads
 * through binding.
 */
class Fragment2 : BaseFragment<Fragment2Binding>(Fragment2Binding::inflate) {
    /**
     * Each run builds a new list and a new adapter, so calling init again replaces the earlier
     * adapter instead of adding rows to it.
     */
    override fun init() {
        // The list is mutable only so the entries can be added one at a time below, and it is not
        // changed after the adapter receives it.
        val list = mutableListOf<NewsData>()
        // The NewsData arguments are positional: image URL, title, multi-line body, source name
        // and time string. setData reads them back as url, title, body, name and time.
        list.add(
            NewsData(
                "https://img0.baidu.com/it/u=3575394712,2318811913&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1062",
                "【星露科普·星空之眼】每日天文图：捕捉宇宙极致浪漫的深空影像",
                "- 栏目名称：星空之眼 \n" +
                        "- 核心内容：精选NASA、ESA每日最新发布的高清宇宙影像，涵盖星云、星系、星团、深空星体等各类宇宙奇观。摒弃晦涩的专业术语，以通俗易懂的语言解读影像背后的天文知识，拆解星体诞生、星云演化、深空碰撞等天文现象原理。同步收录珍贵的深空拍摄纪实，让大众直观感受宇宙的浩瀚与瑰丽，零基础也能轻松读懂深空奥秘。\n" +
                        "- 资讯看点：每日更新权威天文影像，图文结合、通俗解读，打破天文科普的专业壁垒，轻松解锁宇宙浪漫与未知。\n" +
                        "- 适用人群：天文爱好者、学生群体、自然科普爱好者、星空摄影爱好者 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-10 09:00"
            )
        )
        // The entries are added in descending time order by hand. Nothing sorts the list, so a new
        // entry must be inserted at the right position to keep that order.
        list.add(
            NewsData(
                "https://img0.baidu.com/it/u=66224763,3538256595&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=616",
                "【星露科普·雨露之润】雨露育万物：探秘雨水滋养生命的自然密码",
                "- 栏目名称：雨露之润 \n" +
                        "- 核心内容：围绕雨水、云雾、水汽等自然水资源，深度科普雨露与地球生命的紧密联结。详解降雨、雾露的形成原理，解读雨水如何滋养植被、补给地下水、调节生态循环，聚焦热带雨林、云雾林、湿地等依托水汽存续的特色生态系统。结合不同地域的降水特征，剖析雨露对农作物、动植物繁衍、生态平衡的核心作用，解锁水孕育生命的自然奥秘。\n" +
                        "- 资讯亮点：从微观生态视角解读日常雨露现象，拆解自然水循环的治愈力量，科普内容贴近生活、兼具温度与专业性。\n" +
                        "- 适用场景：自然知识学习、生态科普积累、中小学生科普拓展、自然爱好者研读 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-09 11:00"
            )
        )
        list.add(
            NewsData(
                "https://img2.baidu.com/it/u=1541387816,3986446186&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=671",
                "【星露科普·地球脉动】极致自然奇观：解锁天地间的地质与光影浪漫",
                "- 栏目名称：地球脉动 \n" +
                        "- 核心内容：聚焦地球各类极致自然奇观，全方位科普光影奇观与地质秘境的形成原理。涵盖极光、日晕、彩虹、海市蜃楼等大气光影现象，同时解读火山、峡谷、溶洞、冰川等地质地貌的演化历程，揭秘化石留存的地球远古记忆。结合四季自然更迭，赏析春花、夏夜、秋叶、冬雪的季节美学，展现地球动静相宜的自然魅力。\n" +
                        "- 专业解读：兼顾光影美学与地质科学，拆解自然奇观的科学内核，打破大众对自然现象的表层认知，读懂地球亿万年的演化故事。\n" +
                        "- 学习价值：积累自然地理知识，感知地球生态之美，培养敬畏自然、探索自然的科学素养 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-08 14:00"
            )
        )
        list.add(
            NewsData(
                "https://img0.baidu.com/it/u=788084897,1447717334&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422",
                "【星露科普·星空之眼】天象预报指南：追踪全年浪漫天文大事件",
                "- 栏目名称：星空之眼 \n" +
                        "- 核心内容：实时更新全年重磅天文大事记，精准推送流星雨、月食、日食、彗星过境、行星合月、双星伴月等稀缺天象的观测时间、最佳观测地点与观赏技巧。结合天文历法，科普各类天象的形成原理、天文意义，区分不同天象的稀缺等级。同时整理四季特色星空景观，指导大众日常观星、星空拍摄，让普通人也能轻松捕捉星空浪漫。\n" +
                        "- 实用感悟：精准高效的天象科普与观测指南，告别错过绝美星空的遗憾，解锁日常仰望星空的正确方式。\n" +
                        "- 适用人群：观星爱好者、星空摄影者、学生科普学习、亲子自然教育人群 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-07 10:30"
            )
        )
        list.add(
            NewsData(
                "https://img2.baidu.com/it/u=409551990,2043426762&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
                "【星露科普·雨露之润】湿地与候鸟：守护地球灵动的生态秘境",
                "- 栏目名称：雨露之润 \n" +
                        "- 核心内容：聚焦全球重要湿地生态系统，科普沼泽、滩涂、河湖湿地的生态价值，详解湿地涵养水源、净化水质、调节气候的核心作用。全方位梳理全球候鸟迁徙路线，解读候鸟季节性迁徙的生存规律、飞行机制与栖息需求，记录不同湿地的候鸟种群特色。结合当下生态保护现状，普及湿地保护、候鸟守护的重要意义，展现水泽孕育的生命之美。\n" +
                        "- 科普指南：结合实景与科学知识，系统讲解湿地生态与候鸟生存体系，兼具知识性与公益传播价值。\n" +
                        "- 知识价值：了解地球湿地生态系统，认识生物迁徙规律，树立自然生态保护意识 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-06 10:00"
            )
        )
        list.add(
            NewsData(
                "https://img1.baidu.com/it/u=3417744114,347834091&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500",
                "【星露科普·地球脉动】生物多样性：解锁极端环境下的生命奇迹",
                "- 栏目名称：地球脉动 \n" +
                        "- 核心内容：探秘地球极致环境中的多样生命，聚焦深海、沙漠、极地、高山等极端生存场景，科普各类特色生物的生存适应技能。详解深海发光生物的发光机制、沙漠生物的储水抗旱技巧、极地生物的抗寒生存奥秘，展现生命为适配环境演化出的独特能力。同时普及全球生物多样性现状，解读不同生态环境与生命存续的依存关系，感受地球生命的坚韧与绚烂。\n" +
                        "- 通俗解读：打破大众对生物认知的局限，挖掘小众奇特的生命故事，展现地球生态的丰富性与神奇性。\n" +
                        "- 适用人群：自然科普爱好者、中小学生、生物知识学习者、热爱自然探索的人群 \n\n" +
                        "星露科普——从星辰到雨露，探索宇宙与生命的联结。每日陪你仰望星空，也俯身感受大地的恩泽。聚焦天文奇观、地球生态、自然地理，打造“有广度·有温度”的自然科普资讯平台。",
                "星露科普",
                "2026-06-05 14:00"
            )
        )
        // The anonymous subclass supplies the list and the row binding factory, and setData is the
        // override that fills one row from its NewsData.
        binding.gv.adapter = object : BaseReAdapter<NewsItemsBinding, NewsData>(list, NewsItemsBinding::inflate) {
            override fun setData(holder: NewsItemsBinding, data: NewsData, position: Int) {
                // loadImg takes the URL string as given. The remaining fields are plain text
                // assignments, and position is unused.
                holder.image.loadImg(data.url)
                holder.title.text = data.title
                holder.body.text = data.body
                holder.name.text = data.name
                holder.time.text = data.time
                // Each listener captures the data passed in the latest setData call for this
                // holder, so a reused row opens its current article and not an earlier one.
                holder.main.setOnClickListener {
                    // requireActivity is evaluated at tap time and throws IllegalStateException if
                    // the fragment is no longer attached to an activity.
                    val context: Context = requireActivity()
                    // NewsData is Serializable, so it goes in as a Serializable extra. The receiving
                    // screen must read the extra under the same "data" key.
                    context.startActivity(Intent(context, Xq2Activity::class.java).putExtra("data", data))
                }
            }
        }
    }
}
