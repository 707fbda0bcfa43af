/*
 * Plain support chat message with six fields and no JSON mapping, unlike SupportChatMessageDto.
 */
package com.cyberel.timor.traveler.core.models

data class SupportChatMessage(
    val id: Long,
    val seq: Long,
    val senderName: String,
    val body: String,
    val createdAt: String,
    val isMine: Boolean
)
