package io.pelvetia.app.ui.book.search

import android.os.Bundle
import android.widget.SearchView

import io.pelvetia.app.R
import io.pelvetia.app.base.BaseActivity

/**
 * The book search. Opened through searchbook666888://pelvetia?bookname=<title>, it starts with that
 * title in its field; opened directly, or by a link without bookname, the field stays empty.
 */
class SearchActivity : BaseActivity(R.layout.activity_book_search) {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        findViewById<SearchView>(R.id.search_view).setQuery(intent.data?.getQueryParameter("bookname"), false)
    }
}
