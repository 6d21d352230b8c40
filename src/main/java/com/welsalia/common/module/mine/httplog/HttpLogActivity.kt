package com.welsalia.common.module.mine.httplog

import com.welsalia.base.arch.BaseActivity

/** Lists the framework's HTTP log. */
class HttpLogActivity : BaseActivity()
