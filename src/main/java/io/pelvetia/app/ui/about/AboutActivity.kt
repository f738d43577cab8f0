/*
 * Shows a screen built from the activity_about layout: a search box plus a list of 40 book rows,
 * each with a title line and a secondary line. Everything is set up once, when BaseActivity calls
 * onActivityCreated, which hands off to initSearchView. In night theme the heading, a divider and
 * all 80 row text views are recoloured first; in day theme the layout's own colours stay. Then
 * click listeners are attached: the search box opens SearchActivity with no extras, and each row
 * fires an ACTION_VIEW intent whose custom-scheme URI carries a book title as its bookname query
 * parameter.
 */
package io.pelvetia.app.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import io.pelvetia.app.R
import io.pelvetia.app.base.BaseActivity
import io.pelvetia.app.help.AppConfig
import io.pelvetia.app.ui.book.search.SearchActivity

import org.jetbrains.anko.startActivity

class AboutActivity : BaseActivity(R.layout.activity_about) {

    /**
     * The expression body returns the Unit from initSearchView, so all view work happens in this
     * one call. The views must already be inflated by the time it runs. Kotlin treats the
     * findViewById results as platform types, so an id missing from the layout surfaces as a
     * NullPointerException at its first use here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) = initSearchView()

    /**
     * Only delegates to the superclass, so this screen adds no menu items of its own.
     */
    override fun onCompatCreateOptionsMenu(menu: Menu) = super.onCompatCreateOptionsMenu(menu)

    /**
     * Every selected item reaches the superclass handler, and its Boolean decides whether the
     * selection counts as consumed.
     */
    override fun onCompatOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onCompatOptionsItemSelected(item)
    }

    /**
     * Keep the order: recolouring runs before any listener is attached, and both touch the same
     * views by id. Adding a row means adding a 01/02 text pair to the night block and a listener
     * below, or the row keeps day colours or does nothing when tapped.
     */
    private fun initSearchView() {
        // The theme flag is read only here, during setup. If it changes while this screen is open,
        // nothing is recoloured until the activity is created again.
        if (AppConfig.isNightTheme) {
            // Resolves each colour to an ARGB int once, then reuses it for every view below. The
            // light-background colour serves both as text colour and as the divider's fill.
            val whiteTextColor = resources.getColor(R.color.md_light_background)
            val grayTextColor = resources.getColor(R.color.md_dark_secondary)
            findViewById<TextView>(R.id.tuijianbangdan).setTextColor(whiteTextColor)
            // The divider is a plain View rather than a TextView, so it gets a background colour
            // instead of a text colour.
            findViewById<View>(R.id.hengxian).setBackgroundColor(whiteTextColor)
            // Each book has two text views. The one ending in 01 gets the light colour and the one
            // ending in 02 gets the secondary gray, so on a dark background the title stands out
            // and the second line is dimmer.
            findViewById<TextView>(R.id.text_shengxu01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_shengxu02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_yinianyongheng01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_yinianyongheng02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_guimizhizhu01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_guimizhizhu02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_liantianqun01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_liantianqun02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_mushenji01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_mushenji02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_woshixiong01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_woshixiong02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_xuanjiezhimen01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_xuanjiezhimen02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_longwangchuanshuo01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_longwangchuanshuo02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_doupocangqiong01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_doupocangqiong02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_diyixulie01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_diyixulie02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_hanxiang01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_hanxiang02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_dazhuzai01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_dazhuzai02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_feijianwendao01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_feijianwendao02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_fangkai01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_fangkai02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_quanqiugaowu01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_quanqiugaowu02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_buxiufanren01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_buxiufanren02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_wanzuzhijie01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_wanzuzhijie02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_douluodalu01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_douluodalu02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_wanmeishijie01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_wanmeishijie02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_quanzhigaoshou01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_quanzhigaoshou02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_datangyixian01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_datangyixian02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_pingpingwuqidashixiong01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_pingpingwuqidashixiong02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_huishuohuadezhouzi01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_huishuohuadezhouzi02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_xueyinglingzhu01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_xueyinglingzhu02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_wanjietianzun01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_wanjietianzun02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_fanrenxiuxianzhuan01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_fanrenxiuxianzhuan02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_qindi01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_qindi02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_meishigongyingshang01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_meishigongyingshang02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_qingyunian01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_qingyunian02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_daojun01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_daojun02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_panlong01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_panlong02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_jieshitangmen01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_jieshitangmen02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_jiangye01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_jiangye02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_jiuxingdunai01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_jiuxingdunai02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_woyufengtian01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_woyufengtian02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_wudongqiankun01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_wudongqiankun02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_zhetian01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_zhetian02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_xingchenbian01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_xingchenbian02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_lankeqiyuan01).setTextColor(whiteTextColor)
            findViewById<TextView>(R.id.text_lankeqiyuan02).setTextColor(grayTextColor)
            findViewById<TextView>(R.id.text_daomubiji01).setTextColor(whiteTextColor)
            // The 40th pair ends the block. From text_shengxu01 here down to this line there are
            // exactly 80 setTextColor calls, two per row.
            findViewById<TextView>(R.id.text_daomubiji02).setTextColor(grayTextColor)
        }

        // Works as a button, not a live search field. Anko's startActivity builds an explicit
        // intent for SearchActivity without passing any query.
        findViewById<TextView>(R.id.searchview_self_2).setOnClickListener {
            startActivity<SearchActivity>()
        }

        // Each entry opens the book search through the app's own deep link
        findViewById<LinearLayout>(R.id.shengxu01).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=圣墟"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Runs through the platform resolver. If no activity handles this scheme,
            // startActivity throws ActivityNotFoundException, and nothing here catches it.
            startActivity(intent)
        }

        // The row ids carry the row's position 01 to 40 as a suffix. So R.id.yinianyongheng02 is
        // the second row's LinearLayout, which is a different view from the TextView
        // text_yinianyongheng02, where 02 means the secondary line.
        findViewById<LinearLayout>(R.id.yinianyongheng02).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=一念永恒"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Row three: the LinearLayout id ends in 03 by position. The text views for this book
        // still use only the 01/02 suffixes.
        findViewById<LinearLayout>(R.id.guimizhizhu03).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=诡秘之主"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.liantianqun04).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=修真聊天群"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.mushenji05).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=牧神记"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.woshixiong06).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=我师兄实在太稳健了"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.xuanjiezhimen07).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=玄界之门"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.longwangchuanshuo08).setOnClickListener {
            // The title is written literally and may differ from the id stem. Here the query value
            // includes a Roman numeral marking a sequel, which the resolving activity receives
            // unchanged.
            val url = "searchbook666888://pelvetia?bookname=斗罗大陆III龙王传说"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.doupocangqiong09).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=斗破苍穹"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Each listener builds its own Intent at click time. No intent or URI is shared or cached
        // between rows, so tapping the same row twice starts two separate activity launches.
        findViewById<LinearLayout>(R.id.diyixulie10).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=第一序列"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.hanxiang11).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=汉乡"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.dazhuzai12).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=大主宰"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.feijianwendao13).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=飞剑问道"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.fangkai14).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=放开那个女巫"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.quanqiugaowu15).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=全球高武"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.buxiufanren16).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=不朽凡人"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.wanzuzhijie17).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=万族之劫"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Rows 18, 8 and 32 send overlapping title strings. This one is the shortest, and the
        // other two extend it with a sequel marker, so any matching by the receiver decides which
        // results each row gets.
        findViewById<LinearLayout>(R.id.douluodalu18).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=斗罗大陆"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.wanmeishijie19).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=完美世界"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.quanzhigaoshou20).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=全职高手"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.datangyixian21).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=大唐仙医"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.pingpingwuqidashixiong22).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=平平无奇大师兄"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.huishuohuadezhouzi23).setOnClickListener {
            // The query value is taken only from this literal, never from the view id. Renaming
            // the id, or its text views, does not change what gets searched.
            val url = "searchbook666888://pelvetia?bookname=大王饶命"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.xueyinglingzhu24).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=雪鹰领主"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.wanjietianzun25).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=万界天尊"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.fanrenxiuxianzhuan26).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=凡人修仙传"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Short one- or two-character titles are sent exactly as written. A receiver doing
        // substring matching could return broader results for these rows than for longer titles.
        findViewById<LinearLayout>(R.id.qindi27).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=琴帝"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.meishigongyingshang28).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=美食供应商"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.qingyunian29).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=庆余年"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.daojun30).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=道君"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // The same three-step pattern repeats: build the URL string, wrap it in an ACTION_VIEW
        // intent, and start it. Changing the scheme or host means editing all 40 literals.
        findViewById<LinearLayout>(R.id.panlong31).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=盘龙"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.jieshitangmen32).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=斗罗大陆II绝世唐门"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.jiangye33).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=将夜"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.jiuxingdunai34).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=九星毒奶"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.woyufengtian35).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=我欲封天"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.wudongqiankun36).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=武动乾坤"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.zhetian37).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=遮天"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.xingchenbian38).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=星辰变"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.lankeqiyuan39).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=烂柯棋缘"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Row 40 is the last listener. Its id suffix 40 matches the count of recoloured text pairs
        // above, so the two lists cover the same set of books.
        findViewById<LinearLayout>(R.id.daomubiji40).setOnClickListener {
            val url = "searchbook666888://pelvetia?bookname=盗墓笔记"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }
}
