package com.welsalia.common.module.web

import androidx.fragment.app.Fragment

/** Shows a web page inside the app. */
class WebPageFragment : Fragment()
