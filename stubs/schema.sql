-- Stand-in for the host's database: the tables of the shop's records and of the local storage.
CREATE TABLE OrderMovementType(codMovement VARCHAR, operationType VARCHAR, orderDescription VARCHAR, showAutoNotification BOOLEAN);
CREATE TABLE UserCart(cartDescription VARCHAR);
CREATE TABLE OrderManagment(orderStatus VARCHAR);
CREATE TABLE LocalStorage(appName VARCHAR, storageKey VARCHAR, storageValue VARCHAR, PRIMARY KEY(appName, storageKey));
