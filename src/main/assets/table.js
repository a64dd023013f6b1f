// Every table page includes this: a tapped value cell is handed to the app with the row's thread
// or size, its column's header (a <br> in it gives a line break) and the value.
document.addEventListener('click', function (event) {
    var cell = event.target.closest('td');
    if (cell === null || cell.cellIndex === 0) {
        return;
    }
    var row = cell.parentNode;
    var header = row.closest('table').rows[0].cells[cell.cellIndex];
    Interface.javaMethod(row.cells[0].innerText, header.innerText, cell.innerText);
});
