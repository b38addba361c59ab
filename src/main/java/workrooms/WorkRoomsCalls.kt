package workrooms

// The work rooms list's names as the first commit's app.screen.ShopScreenLambda kind 7 reads them.
typealias WorkRoomsState = app.profile4.WorkChatRoomState
typealias WorkRoomsViewModel = app.profile4.WorkChatViewModel
