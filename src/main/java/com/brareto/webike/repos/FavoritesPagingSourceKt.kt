package com.brareto.webike.repos
